/*
 * Supplies the shared FieldCopyExtractorSerializer instance as this extractor's KSerializer.
 */
package com.sollelix.app.rules;

import app.rules.FieldCopyExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class FieldCopyExtractor$Companion {
  public final KSerializer serializer() {
    return FieldCopyExtractorSerializer.INSTANCE;
  }
}
