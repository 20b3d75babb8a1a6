/* Stand-in: material3 FloatingActionButton; R8 folded its content (a fixed "add" icon) away, so the button
   shows that word itself. */
package E;

import kotlin.jvm.functions.Function0;

public final class C0_2 {
    private C0_2() {
    }

    public static void a(Function0 onClick, T.o_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, H.p_2 c, int changed) {
        // Shape, colours and elevation are ignored here, unlike material3, which draws them.
        i1_2.button(c, "FloatingActionButton", onClick, modifier, true, null, false, "Add");
    }
}
