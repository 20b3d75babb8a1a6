package com.sollelix.app.rules;

import com.sollelix.app.rules.RuleLayer;

import lazy.LazyValue;

import kotlinx.serialization.KSerializer;

public final class RuleLayer$Companion {
  /**
   * The serializer is created on the first call, and the same instance is returned after that.
   */
  public final KSerializer serializer() {
    KSerializer value = (KSerializer) ((LazyValue) RuleLayer.serializer).getValue();
    return value;
  }
}
