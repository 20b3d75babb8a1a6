/*
 * Runs the content between composer.S with a fixed group key and composer.r.
 */
package app.theme;

/**
 * The app's MaterialTheme wrapper. The stand-in renderer has one fixed light scheme, so the theme
 * flags choose nothing and the content runs as is.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Theme(boolean darkTheme, boolean dynamicColor, P.a_2 content, H.p_2 composer, int changed) {
        composer.S(-1185036430);
        // Passes bits 6 and up of changed, masked with 14: changed 448 gives 6.
        content.k(composer, (changed >> 6) & 14);
        composer.r();
    }
}
