/*
 * Companion of SignedRuleset whose serializer() gives callers the single SignedRulesetSerializer
 * object as a KSerializer.
 */
package com.sollelix.app.update;

import app.github.SignedRulesetSerializer;

import kotlinx.serialization.KSerializer;

public final class SignedRuleset$Companion {
  /**
   * Returns the shared serializer instance instead of building a new one.
   */
  public final KSerializer serializer() {
    return SignedRulesetSerializer.INSTANCE;
  }
}
