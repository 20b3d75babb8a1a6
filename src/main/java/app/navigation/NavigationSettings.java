/*
 * A settings type with no fields, whose single shared instance is DEFAULT.
 */
package app.navigation;

/** The reducer's settings; the first commit holds none of its fields, only its default. */
public final class NavigationSettings {
    public static final NavigationSettings DEFAULT = new NavigationSettings();
}
