/*
 * Hands back the shared DurationExtractorSerializer instance as this extractor's KSerializer.
 */
package com.sollelix.app.rules;

import app.rules.DurationExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class DurationExtractor$Companion {
  public final KSerializer serializer() {
    return DurationExtractorSerializer.INSTANCE;
  }
}
