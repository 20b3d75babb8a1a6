package com.sollelix.app.core;

import app.navigation.NavigatingSerializer;

import kotlinx.serialization.KSerializer;

public final class NavigationState$Navigating$Companion {
  /**
   * Returns the shared Navigating serializer instance instead of building a new one.
   */
  public final KSerializer serializer() {
    return NavigatingSerializer.INSTANCE;
  }
}
