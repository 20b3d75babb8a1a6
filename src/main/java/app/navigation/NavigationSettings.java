package app.navigation;

/**
 * The reducer's settings. This version reads none, so every state carries the one DEFAULT.
 */
public final class NavigationSettings {
  public static final NavigationSettings DEFAULT = new NavigationSettings();

  private NavigationSettings() {}

  @Override
  public String toString() {
    return "NavigationSettings";
  }
}
