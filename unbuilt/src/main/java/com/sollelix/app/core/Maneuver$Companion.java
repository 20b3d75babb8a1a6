package com.sollelix.app.core;

import navigation.ManeuverSerializer;

import lazy.LazyValue;

import kotlinx.serialization.KSerializer;

public final class Maneuver$Companion {
  /**
   * The serializer is created on the first call, and the same instance is returned after that.
   */
  public final KSerializer serializer() {
    KSerializer value = (KSerializer) ((LazyValue) ManeuverSerializer.lazySerializer).getValue();
    return value;
  }
}
