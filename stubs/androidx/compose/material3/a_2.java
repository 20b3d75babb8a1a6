/* Stand-in: material3 Switch (R8 dropped its modifier; enabled is a dummy): an android Switch. */
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object thumbContent, boolean enabled, Object colors,
            H.p_2 c, int changed) {
        H.p_2.Node node = c.node("Switch", Switch::new);
        Switch view = (Switch) node.view;
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        // Ignores enabled; in material3, enabled, not the callback, disables it.
        view.setEnabled(onCheckedChange != null);
        view.setOnCheckedChangeListener((button, now) -> {
            onCheckedChange.invoke(now);
            c.invalidate();
        });
        c.end();
    }
}
