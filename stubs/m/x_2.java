/* Stand-in: the composed factory of Compose's Modifier.selectable(selected, role, onClick): a click. */
package m;

import kotlin.jvm.functions.Function0;

public final class x_2 implements T.o_2 {
    final Function0 onClick;

    public x_2(boolean selected, x0.g_2 role, Function0 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public void apply(H.p_2.Node node) {
        node.onClick = onClick;
    }
}
