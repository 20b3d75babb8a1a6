/*
 * Supplies RuleOutcome's lazily held serializer, which is built on the first call and shared
 * afterwards.
 */
package com.sollelix.app.rules;

import app.rules.RuleOutcome;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class RuleOutcome$Companion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) RuleOutcome.lazySerializer).getValue();
  }
}
