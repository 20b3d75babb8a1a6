/* Stand-in: material3 Scaffold under a readable name (E.o1_2.a). */
package material;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(T.o_2 modifier, P.a_2 topBar, P.a_2 bottomBar, P.a_2 snackbarHost,
            P.a_2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            P.a_2 content, runtime.ComposeContext composer, int changed, int defaults) {
        E.o1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, (H.p_2) composer, changed, defaults);
    }
}
