/*
 * Gives the shared RulesetSerializer instance as the ruleset's KSerializer.
 */
package com.sollelix.app.rules;

import app.rules.RulesetSerializer;

import kotlinx.serialization.KSerializer;

public final class Ruleset$Companion {
  public final KSerializer serializer() {
    return RulesetSerializer.INSTANCE;
  }
}
