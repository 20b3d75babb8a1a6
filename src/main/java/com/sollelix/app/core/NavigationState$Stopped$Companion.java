/*
 * Provides the shared StoppedSerializer instance as the KSerializer for the Stopped navigation
 * state.
 */
package com.sollelix.app.core;

import app.navigation.StoppedSerializer;

import kotlinx.serialization.KSerializer;

public final class NavigationState$Stopped$Companion {
  public final KSerializer serializer() {
    return StoppedSerializer.INSTANCE;
  }
}
