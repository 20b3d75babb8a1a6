/* Stand-in: material3 TabRow (a) and Tab: a row of buttons, the selected one marked by its colour. */
package E;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class h2_2 {
    private h2_2() {
    }

    public static void a(int selectedTabIndex, T.o_2 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, P.a_2 tabs, H.p_2 c, int changed) {
        // Indicator, divider and colours are ignored, so only each Tab's own background marks the
        // selection.
        H.p_2.Node row = c.node("TabRow", context -> c.linear(LinearLayout.HORIZONTAL));
        if (modifier != null) {
            modifier.apply(row);
        }
        row.fillW = true;
        c.push(row);
        tabs.k(c, 0);
        c.pop();
        c.end();
    }

    /** Tab(selected, onClick, text): a button sharing the row with the others. */
    public static void Tab(boolean selected, Function0 onClick, P.a_2 text, H.p_2 c) {
        H.p_2.Node node = i1_2.button(c, "Tab", onClick, null, true, text, false, "Tab");
        node.weight = 1;
        node.view.setSelected(selected);
        node.view.setBackgroundColor(selected ? 0xFFDDE1FF : 0xFFF3EDF7);
    }
}
