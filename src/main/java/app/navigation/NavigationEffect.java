package app.navigation;

/**
 * An output of the navigation reducer for the watch: SendState or SendCompatibilityError.
 */
public interface NavigationEffect {
}
