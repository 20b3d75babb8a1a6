/*
 * Hands back the shared ExportMetadataSerializer instance as this metadata type's KSerializer.
 */
package com.sollelix.app.export;

import app.export.ExportMetadataSerializer;

import kotlinx.serialization.KSerializer;

public final class ExportMetadata$Companion {
  public final KSerializer serializer() {
    return ExportMetadataSerializer.INSTANCE;
  }
}
