/*
 * Supplies the shared NormalizeStringExtractorSerializer instance as the KSerializer for this
 * extractor.
 */
package com.sollelix.app.rules;

import rules.NormalizeStringExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class NormalizeStringExtractor$Companion {
  public final KSerializer serializer() {
    return NormalizeStringExtractorSerializer.INSTANCE;
  }
}
