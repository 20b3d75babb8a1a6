/* Stand-in: material3 Scaffold: a vertical LinearLayout of top bar, content (given zero PaddingValues),
   snackbar host, floating action button and bottom bar. */
package E;

import android.widget.LinearLayout;

public final class o1_2 {
    private o1_2() {
    }

    public static void a(T.o_2 modifier, P.a_2 topBar, P.a_2 bottomBar, P.a_2 snackbarHost, P.a_2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, P.a_2 content, H.p_2 c, int changed,
            int defaults) {
        H.p_2.Node node = c.node("Scaffold", context -> c.linear(LinearLayout.VERTICAL));
        if (modifier != null) {
            modifier.apply(node);
        }
        c.push(node);
        c.slot(1, topBar);
        H.p_2.Node body = c.node("ScaffoldBody", context -> c.linear(LinearLayout.VERTICAL));
        body.fillW = true;
        body.fillH = node.fillH;
        body.weight = node.fillH ? 1 : 0;
        c.push(body);
        if (content != null) {
            content.j(q.Y_2.ZERO, c, 0);
        }
        c.pop();
        c.end();
        c.slot(2, snackbarHost);
        // The action button takes a place in the column rather than floating over the content;
        // fabPosition, colours and insets are ignored.
        c.slot(3, floatingActionButton);
        c.slot(4, bottomBar);
        c.pop();
        c.end();
    }
}
