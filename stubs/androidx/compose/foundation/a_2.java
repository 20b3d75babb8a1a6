/* Stand-in: Compose's ClickableKt: d = clickable(modifier, enabled, label, onClick) with defaults. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 d(T.o_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        // Unlike Compose, the label here is ignored.
        return T.o_2.chain(modifier, node -> node.onClick = on ? onClick : null);
    }
}
