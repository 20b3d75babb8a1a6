/*
 * Hands back the shared NavigationAppCatalogSerializer instance as the catalog's KSerializer,
 * creating nothing new per call.
 */
package com.sollelix.app.catalog;

import app.catalog.NavigationAppCatalogSerializer;

import kotlinx.serialization.KSerializer;

public final class NavigationAppCatalog$Companion {
  public final KSerializer serializer() {
    return NavigationAppCatalogSerializer.INSTANCE;
  }
}
