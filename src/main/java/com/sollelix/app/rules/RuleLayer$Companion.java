/*
 * Gives RuleLayer's lazily held serializer, which is created on first access and reused after
 * that.
 */
package com.sollelix.app.rules;

import app.rules.RuleLayer;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class RuleLayer$Companion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) RuleLayer.lazySerializer).getValue();
  }
}
