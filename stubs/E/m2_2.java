/* Stand-in: material3 Text (R8 kept 12 of its parameters): a TextView, or a word of the label of the
   button whose content it is. */
package E;

import android.view.Gravity;
import android.widget.TextView;

public final class m2_2 {
    static final z0.H_2 DEFAULT = new z0.H_2(14, false, null);

    private m2_2() {
    }

    public static void b(String text, T.o_2 modifier, long color, long fontSize, long letterSpacing, K0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z0.H_2 style, H.p_2 composer,
            int changed, int defaults) {
        if (composer.label(text)) {
            return;
        }
        H.p_2.Node node = composer.node("Text", TextView::new);
        if (modifier != null) {
            modifier.apply(node);
        }
        TextView view = (TextView) node.view;
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        (style != null ? style : DEFAULT).applyTo(view);
        view.setTextColor(color != 0 ? X_2.argb(color) : 0xFF1C1B1F);
        // One textAlign value centres the text and every other gives start; fontSize,
        // letterSpacing, lineHeight, overflow, softWrap and line limits are ignored, unlike
        // material3.
        view.setGravity(textAlign != null && textAlign.a == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        composer.end();
    }
}
