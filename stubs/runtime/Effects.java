/* Stand-in: Compose's createCompositionCoroutineScope (rememberCoroutineScope) under a readable name. */
package runtime;

public final class Effects {
    private Effects() {
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(ComposeContext composer) {
        return H.d.y((H.p_2) composer);
    }
}
