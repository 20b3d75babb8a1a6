/*
 * Common serializable type for navigation states such as Navigating and Stopped. serializer()
 * returns the serializer from the shared Companion instance.
 */
package app.navigation;

import com.sollelix.app.core.NavigationState$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public interface NavigationState {
  NavigationState$Companion Companion = NavigationState$Companion.INSTANCE;
  /** For Kotlin callers of NavigationState.serializer(). */
  static kotlinx.serialization.KSerializer serializer() {
    return Companion.serializer();
  }
}
