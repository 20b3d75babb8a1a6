/*
 * Supplies the single shared NavigationAppEntrySerializer instance as this entry type's
 * KSerializer.
 */
package com.sollelix.app.catalog;

import app.catalog.NavigationAppEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class NavigationAppEntry$Companion {
  public final KSerializer serializer() {
    return NavigationAppEntrySerializer.INSTANCE;
  }
}
