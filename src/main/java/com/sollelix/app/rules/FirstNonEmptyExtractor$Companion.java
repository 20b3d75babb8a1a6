/*
 * Hands back the shared FirstNonEmptyExtractorSerializer instance as the KSerializer for this
 * extractor.
 */
package com.sollelix.app.rules;

import rules.FirstNonEmptyExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class FirstNonEmptyExtractor$Companion {
  public final KSerializer serializer() {
    return FirstNonEmptyExtractorSerializer.INSTANCE;
  }
}
