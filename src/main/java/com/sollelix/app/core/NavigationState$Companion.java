/*
 * Builds the polymorphic serializer for NavigationState, which covers three subclasses:
 * Navigating, NoActiveNavigation and Stopped. When encoding, SealedClassSerializer picks the
 * subclass serializer by the value's runtime class. When decoding, it picks one by the type name
 * stored with the value.
 */
package com.sollelix.app.core;

import app.navigation.Navigating;
import app.navigation.NavigatingSerializer;
import app.navigation.NavigationState;
import app.navigation.Stopped;
import app.navigation.StoppedSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NavigationState$Companion {
  public static final NavigationState$Companion INSTANCE = new NavigationState$Companion();

  /**
   * A fresh SealedClassSerializer is built on every call; nothing here caches it.
   */
  public final KSerializer serializer() {
    KClass baseClass = Reflection.getOrCreateKotlinClass(NavigationState.class);
    // This array and the serializer array below are paired by position, so reordering one without
    // the other would attach the wrong serializer to a subclass.
    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Navigating.class), Reflection.getOrCreateKotlinClass(NavigationState$NoActiveNavigation.class), Reflection.getOrCreateKotlinClass(Stopped.class)};
    // The object subclass supplies its serializer from its own lazy holder rather than a static
    // INSTANCE.
    NavigationState$NoActiveNavigation navigation = NavigationState$NoActiveNavigation.INSTANCE;
    KSerializer objectSerializer = navigation.serializer();
    KSerializer[] subclassSerializers = {NavigatingSerializer.INSTANCE, objectSerializer, StoppedSerializer.INSTANCE};
    Annotation[] classAnnotations = new Annotation[0];
    return new SealedClassSerializer("com.sollelix.app.core.NavigationState", baseClass, subclasses, subclassSerializers, classAnnotations);
  }
}
