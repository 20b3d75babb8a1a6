/*
 * Provides the shared ConditionSerializer instance as the KSerializer for conditions.
 */
package com.sollelix.app.rules;

import app.rules.ConditionSerializer;

import kotlinx.serialization.KSerializer;

public final class Condition$Companion {
  public final KSerializer serializer() {
    return ConditionSerializer.INSTANCE;
  }
}
