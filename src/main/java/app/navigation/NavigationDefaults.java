package app.navigation;

import common.MergedLambda;

public final class NavigationDefaults {

  /**
   * A single shared instance, so every reader of DEFAULT_SETTINGS gets the same object.
   */
  public static final MergedLambda DEFAULT_SETTINGS = new MergedLambda(5);
}
