/*
 * Hands back the shared BoundedJoinExtractorSerializer instance as this extractor's KSerializer,
 * building nothing per call.
 */
package com.sollelix.app.rules;

import app.rules.BoundedJoinExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class BoundedJoinExtractor$Companion {
  public final KSerializer serializer() {
    return BoundedJoinExtractorSerializer.INSTANCE;
  }
}
