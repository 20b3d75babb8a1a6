/*
 * Provides the shared RuleTraceEntrySerializer instance as the KSerializer for trace entries.
 */
package com.sollelix.app.rules;

import app.rules.RuleTraceEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class RuleTraceEntry$Companion {
  public final KSerializer serializer() {
    return RuleTraceEntrySerializer.INSTANCE;
  }
}
