/*
 * Hands back the shared RegexCaptureExtractorSerializer instance as the KSerializer for this
 * extractor.
 */
package com.sollelix.app.rules;

import rules.RegexCaptureExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class RegexCaptureExtractor$Companion {
  public final KSerializer serializer() {
    return RegexCaptureExtractorSerializer.INSTANCE;
  }
}
