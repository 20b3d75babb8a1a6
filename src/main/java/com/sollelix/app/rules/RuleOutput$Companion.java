/*
 * Hands back the shared RuleOutputSerializer instance as this type's KSerializer.
 */
package com.sollelix.app.rules;

import app.rules.RuleOutputSerializer;

import kotlinx.serialization.KSerializer;

public final class RuleOutput$Companion {
  public final KSerializer serializer() {
    return RuleOutputSerializer.INSTANCE;
  }
}
