/*
 * Gives the shared ManeuverMapExtractorSerializer instance as this extractor's KSerializer.
 */
package com.sollelix.app.rules;

import rules.ManeuverMapExtractorSerializer;

import kotlinx.serialization.KSerializer;

public final class ManeuverMapExtractor$Companion {
  public final KSerializer serializer() {
    return ManeuverMapExtractorSerializer.INSTANCE;
  }
}
