/* Stand-in: Compose's stringResource(id) under a readable name. */
package app.progress;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, runtime.ComposeContext composer) {
        return c.h_2.I(id, (H.p_2) composer);
    }
}
