/*
 * Companion of RulesetSignature whose serializer() gives callers the single
 * RulesetSignatureSerializer object as a KSerializer.
 */
package com.sollelix.app.update;

import app.github.RulesetSignatureSerializer;

import kotlinx.serialization.KSerializer;

public final class RulesetSignature$Companion {
  /**
   * Returns the shared serializer instance instead of building a new one.
   */
  public final KSerializer serializer() {
    return RulesetSignatureSerializer.INSTANCE;
  }
}
