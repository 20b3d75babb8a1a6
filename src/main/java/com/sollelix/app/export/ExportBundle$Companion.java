/*
 * Supplies the shared ExportBundleSerializer instance as the export bundle's KSerializer.
 */
package com.sollelix.app.export;

import app.export.ExportBundleSerializer;

import kotlinx.serialization.KSerializer;

public final class ExportBundle$Companion {
  public final KSerializer serializer() {
    return ExportBundleSerializer.INSTANCE;
  }
}
