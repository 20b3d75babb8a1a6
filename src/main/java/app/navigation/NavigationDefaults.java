package app.navigation;

import app.runtime.Clock;

public final class NavigationDefaults {

  /**
   * A single shared instance, so every reader of the clock gets the same object.
   */
  public static final Clock clock = new Clock.SystemClock();
}
