/*
 * Provides the shared RuleSerializer instance as the rule's KSerializer.
 */
package com.sollelix.app.rules;

import app.rules.RuleSerializer;

import kotlinx.serialization.KSerializer;

public final class Rule$Companion {
  public final KSerializer serializer() {
    return RuleSerializer.INSTANCE;
  }
}
