/*
 * Insets implementation backed by a platform WindowInsets held in the inherited field b. Each
 * query converts the type mask with y_2.a and asks the platform for insets, insets ignoring
 * visibility, or visibility. Insets results are wrapped through T0.a_2.c.
 */
package X0;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class w_2 extends v_2 {
    public static final z_2 e;

    public w_2(z_2 compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public final void d(View view) {
    }

    @Override
    public T0.a_2 f(int i) {
        Insets insets = b.getInsets(y_2.a(i));
        return T0.a_2.c(insets);
    }

    @Override
    public T0.a_2 g(int i) {
        Insets insets = b.getInsetsIgnoringVisibility(y_2.a(i));
        return T0.a_2.c(insets);
    }

    @Override
    public boolean l(int i) {
        return b.isVisible(y_2.a(i));
    }

    static {
        // Shared consumed-insets instance. It is built with no view, so the attach step in z_2.b
        // is skipped.
        e = z_2.b(null, WindowInsets.CONSUMED);
    }
}
