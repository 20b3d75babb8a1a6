/*
 * Provides the shared ExportedEventSerializer instance as the KSerializer for exported events.
 */
package com.sollelix.app.export;

import app.export.ExportedEventSerializer;

import kotlinx.serialization.KSerializer;

public final class ExportedEvent$Companion {
  public final KSerializer serializer() {
    return ExportedEventSerializer.INSTANCE;
  }
}
