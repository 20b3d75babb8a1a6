/*
 * Supplies the shared DistanceExtractorSerializer instance as the KSerializer for this extractor.
 */
package com.sollelix.app.rules;

import app.rules.DistanceExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class DistanceExtractor$Companion {
  public final KSerializer serializer() {
    return DistanceExtractorSerializer.INSTANCE;
  }
}
