/*
 * Exposes NavigationInstructionSerializer's shared instance as the KSerializer used for navigation
 * instructions.
 */
package com.sollelix.app.core;

import app.navigation.NavigationInstructionSerializer;

import kotlinx.serialization.KSerializer;

public final class NavigationInstruction$Companion {
  public final KSerializer serializer() {
    return NavigationInstructionSerializer.INSTANCE;
  }
}
