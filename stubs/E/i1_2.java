/* Stand-in: R8's merged class of material3 statics: AlertDialog (a, a panel over the content), Button (b),
   Card (c), HorizontalDivider (e), IconButton (f), OutlinedButton (g), OutlinedCard (h), TextButton (j),
   CardDefaults.cardColors (k), MaterialTheme.colorScheme (m) and typography (n); plus Icon, a placeholder
   showing a word. Buttons are android.widget.Button labelled with the text their content emits. */
package E;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class i1_2 {
    private i1_2() {
    }

    /** A Button showing the text its content emits (fallback when it emits none). */
    static H.p_2.Node button(H.p_2 c, String kind, Function0 onClick, T.o_2 modifier, boolean enabled, P.a_2 content,
            boolean rowScope, String fallback) {
        H.p_2.Node node = c.node(kind, Button::new);
        if (modifier != null) {
            modifier.apply(node);
        }
        StringBuilder label = c.pushLabel();
        if (content != null) {
            if (rowScope) {
                content.j(q.e0.INSTANCE, c, 0);
            } else {
                content.k(c, 0);
            }
        }
        c.pop();
        Button button = (Button) node.view;
        String text = label.length() > 0 ? label.toString() : fallback;
        button.setAllCaps(false);
        if (!text.contentEquals(button.getText())) {
            button.setText(text);
        }
        button.setEnabled(enabled);
        button.setOnClickListener(onClick == null ? null : v -> {
            onClick.invoke();
            c.invalidate();
        });
        c.end();
        return node;
    }

    /** A vertical container with a background colour, content run by body. */
    static H.p_2.Node box(H.p_2 c, String kind, T.o_2 modifier, int background, Runnable body) {
        H.p_2.Node node = c.node(kind, context -> c.linear(LinearLayout.VERTICAL));
        if (modifier != null) {
            modifier.apply(node);
        }
        node.view.setBackgroundColor(background);
        c.push(node);
        body.run();
        c.pop();
        c.end();
        return node;
    }

    /** AlertDialog: a panel over the content with title, text and the dismiss and confirm buttons. */
    public static void a(Function0 onDismissRequest, P.a_2 confirmButton, T.o_2 modifier, P.a_2 dismissButton, P.a_2 title,
            P.a_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, H.p_2 c, int changed) {
        // Unlike material3, onDismissRequest is never called, so no back press or outside tap
        // dismisses the panel; colours, shape, elevation and properties are ignored too.
        H.p_2.Node panel = c.overlay("AlertDialog", context -> c.linear(LinearLayout.VERTICAL));
        if (modifier != null) {
            modifier.apply(panel);
        }
        panel.view.setBackgroundColor(0xFFECE6F0);
        panel.fillW = true;
        panel.spacing = 8;
        panel.padL = panel.padT = panel.padR = panel.padB = 16;
        c.push(panel);
        c.slot(1, title);
        c.slot(2, text);
        H.p_2.Node row = c.node("AlertDialogButtons", context -> c.linear(LinearLayout.HORIZONTAL));
        ((LinearLayout) row.view).setGravity(android.view.Gravity.END);
        row.fillW = true;
        c.push(row);
        c.slot(3, dismissButton);
        c.slot(4, confirmButton);
        c.pop();
        c.end();
        c.pop();
        c.end();
    }

    /** Button */
    public static void b(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, P.a_2 content, H.p_2 c, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are ignored here, as they are in the other
        // buttons of this class.
        button(c, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, true, "OK");
    }

    /** Card (content has a ColumnScope receiver) */
    public static void c(T.o_2 modifier, Object shape, Object colors, Object elevation, Object border, P.a_2 content,
            H.p_2 c, int changed, int defaults) {
        // Only the container colour counts, and shape, elevation and border are ignored; colors
        // not made by k fall back to a fixed colour.
        int background = colors instanceof long[] ? X_2.argb(((long[]) colors)[0]) : 0xFFF3EDF7;
        box(c, "Card", modifier, background, () -> content.j(q.u_2.INSTANCE, c, 0));
    }

    /** HorizontalDivider: a 1 dp line. */
    public static void e(T.o_2 modifier, float thickness, long color, H.p_2 c, int changed) {
        H.p_2.Node node = c.node("Divider", android.view.View::new);
        if (modifier != null) {
            modifier.apply(node);
        }
        node.fillW = true;
        node.height = thickness > 0 ? thickness : 1;
        node.view.setBackgroundColor(color != 0 ? X_2.argb(color) : 0xFFCAC4D0);
        c.end();
    }

    /** IconButton (enabled: R8 left a dummy; it is always enabled) */
    public static void f(Function0 onClick, T.o_2 modifier, boolean enabled, Object colors, P.a_2 content, H.p_2 c,
            int changed) {
        button(c, "IconButton", onClick, modifier, true, content, false, "Action");
    }

    /** OutlinedButton */
    public static void g(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, P.a_2 content, H.p_2 c, int changed, int defaults) {
        button(c, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, true, "OK");
    }

    /** OutlinedCard */
    public static void h(T.o_2 modifier, Object shape, Object colors, Object elevation, Object border, P.a_2 content,
            H.p_2 c, int changed) {
        box(c, "OutlinedCard", modifier, 0xFFF7F2FA, () -> content.j(q.u_2.INSTANCE, c, 0));
    }

    /** TextButton */
    public static void j(Function0 onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object padding, P.a_2 content, H.p_2 c, int changed, int defaults) {
        button(c, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, true, "OK");
    }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    public static Object k(long containerColor, long contentColor, H.p_2 c) {
        // Returns a long pair instead of a CardColors, and c reads only its first entry.
        return new long[] {containerColor, contentColor};
    }

    /** MaterialTheme.colorScheme */
    public static X_2 m(H.p_2 c) {
        // This is always the default held in Z_2.a, since consume never looks at provided values.
        return (X_2) c.k(Z_2.a);
    }

    /** MaterialTheme.typography */
    public static v2_2 n(H.p_2 c) {
        return (v2_2) c.k(w2_2.a);
    }

    /** Icon: a placeholder that shows a word (inside a button, the word is the button's label). */
    public static void Icon(String word, T.o_2 modifier, H.p_2 c) {
        if (c.label(word)) {
            return;
        }
        H.p_2.Node node = c.node("Icon", TextView::new);
        if (modifier != null) {
            modifier.apply(node);
        }
        TextView view = (TextView) node.view;
        view.setText(word);
        view.setTextColor(0xFF001258);
        view.setBackgroundColor(0xFFDDE1FF);
        node.padL = node.padR = 6;
        node.padT = node.padB = 2;
        c.end();
    }
}
