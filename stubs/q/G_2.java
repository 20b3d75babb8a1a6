/* Stand-in: Compose's FlowLayoutKt: a = FlowRow, here a horizontal row that scrolls sideways. */
package q;

public final class G_2 {
    private G_2() {
    }

    public static void a(T.o_2 modifier, M_2 horizontal, c_2 vertical, int maxItems, int maxLines, Object overflow,
            P.a_2 content, H.p_2 composer, int changed) {
        H.p_2.Node node = composer.node("FlowRow", context -> composer.linear(android.widget.LinearLayout.HORIZONTAL));
        if (modifier != null) {
            modifier.apply(node);
        }
        node.spacing = horizontal instanceof g_2 ? ((g_2) horizontal).a : 0;
        // Unlike Compose's FlowRow, items never wrap; the row scrolls sideways.
        node.hScroll = true;
        composer.push(node);
        content.j(N_2.INSTANCE, composer, 0);
        composer.pop();
        composer.end();
    }
}
