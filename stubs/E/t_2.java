/* Stand-in: material3 TopAppBar(title, modifier, navigationIcon, actions, ...): a horizontal row. */
package E;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class t_2 {
    private t_2() {
    }

    public static void b(P.a_2 title, T.o_2 modifier, P.a_2 navigationIcon, P.a_2 actions, float expandedHeight,
            Object insets, Object colors, H.p_2 c, int changed, int defaults) {
        // Colours, expandedHeight and insets are ignored, and the bar always has the fixed
        // background set here.
        H.p_2.Node bar = c.node("TopAppBar", context -> {
            LinearLayout row = c.linear(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(0xFFF3EDF7);
            return row;
        });
        if (modifier != null) {
            modifier.apply(bar);
        }
        bar.fillW = true;
        bar.padL = bar.padT = bar.padR = bar.padB = 8;
        bar.spacing = 8;
        c.push(bar);
        c.slot(1, navigationIcon);
        H.p_2.Node titleBox = c.node("TopAppBarTitle", context -> c.linear(LinearLayout.VERTICAL));
        titleBox.weight = 1;
        c.push(titleBox);
        c.slot(2, title);
        c.pop();
        c.end();
        c.start(3);
        if (actions != null) {
            actions.j(q.e0.INSTANCE, c, 0);
        }
        c.end();
        c.pop();
        c.end();
    }
}
