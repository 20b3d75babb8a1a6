/* Stand-in: material3 RadioButton (R8 dropped its modifier; enabled is a dummy): an android RadioButton. */
package E;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

public final class g1_2 {
    private g1_2() {
    }

    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, H.p_2 c, int changed) {
        H.p_2.Node node = c.node("RadioButton", RadioButton::new);
        RadioButton radio = (RadioButton) node.view;
        radio.setOnCheckedChangeListener(null);
        radio.setChecked(selected);
        radio.setClickable(onClick != null);
        // A tap on an already selected button calls nothing here, whereas material3 calls onClick
        // on every click.
        radio.setOnCheckedChangeListener((view, checked) -> {
            if (onClick != null) {
                onClick.invoke();
            }
            c.invalidate();
        });
        c.end();
    }
}
