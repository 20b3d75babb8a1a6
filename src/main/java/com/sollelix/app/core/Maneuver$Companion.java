/*
 * Gives the serializer held in ManeuverSerializer's lazy holder, which is built on first access
 * and reused afterwards.
 */
package com.sollelix.app.core;

import navigation.ManeuverSerializer;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Maneuver$Companion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) ManeuverSerializer.lazySerializer).getValue();
  }
}
