/*
 * Provides the shared LiteralExtractorSerializer instance as this extractor's KSerializer.
 */
package com.sollelix.app.rules;

import rules.LiteralExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class LiteralExtractor$Companion {
  public final KSerializer serializer() {
    return LiteralExtractorSerializer.INSTANCE;
  }
}
