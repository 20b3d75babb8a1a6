/*
 * Gives the shared ExportedWatchOutputSerializer instance as the KSerializer for exported watch
 * output.
 */
package com.sollelix.app.export;

import app.export.ExportedWatchOutputSerializer;

import kotlinx.serialization.KSerializer;

public final class ExportedWatchOutput$Companion {
  public final KSerializer serializer() {
    return ExportedWatchOutputSerializer.INSTANCE;
  }
}
