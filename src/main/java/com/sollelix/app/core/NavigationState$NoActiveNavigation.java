/*
 * Singleton NavigationState for the no-navigation case. Its equality, hash and text form are
 * fixed, and its serializer comes from a lazily created holder shared by all callers.
 */
package com.sollelix.app.core;

import app.catalog.CatalogSerializerProvider;

import app.navigation.NavigationState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationState$NoActiveNavigation implements NavigationState {
  public static final NavigationState$NoActiveNavigation INSTANCE = new NavigationState$NoActiveNavigation();
  /**
   * In PUBLICATION mode, concurrent first calls may each run the provider, but only one result is
   * kept and every caller then gets that one.
   */
  public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerProvider(5));

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    // Any instance of this class counts as equal, not only INSTANCE, so a separately created copy
    // still matches.
    if(!(other instanceof NavigationState$NoActiveNavigation)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash keeps the hash code consistent with the equals rule that all instances are
    // equal.
    return -453290675;
  }

  public final KSerializer serializer() {
    return (KSerializer)((Lazy)lazySerializer).getValue();
  }

  @Override
  public final String toString() {
    return "NoActiveNavigation";
  }
}
