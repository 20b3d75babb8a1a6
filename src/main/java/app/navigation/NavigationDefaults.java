package app.navigation;

import common.MergedLambda;

public final class NavigationDefaults {

  /**
   * The system clock; a single shared instance, so every reader of SYSTEM_CLOCK gets the same object.
   */
  public static final MergedLambda SYSTEM_CLOCK = new MergedLambda(5);
}
