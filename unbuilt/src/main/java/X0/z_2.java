/*
 * Wrapper that picks its implementation when constructed: a platform WindowInsets yields a w_2,
 * and the no-argument form yields a base x_2. Equality and hashing delegate to that
 * implementation.
 */
package X0;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class z_2 {

    /**
     * Refers to the consumed instance built in w_2.
     */
    public static final z_2 b = w_2.e;
    public final x_2 a;

    public z_2(WindowInsets windowInsets) {
        this.a = new w_2(this, windowInsets);
    }

    public z_2() {
        this.a = new x_2(this);
    }

    public final WindowInsets a() {
        x_2 impl = this.a;
        // Returns platform insets only for an s_2 implementation; a base x_2 gives null.
        return impl instanceof s_2 ? ((s_2) impl).b : null;
    }

    public static z_2 b(View view, WindowInsets windowInsets) {
        // A null windowInsets throws before any wrapper is built.
        Objects.requireNonNull(windowInsets);
        z_2 impl = new z_2(windowInsets);
        // For a null or detached view the wrapper is returned without root insets. Otherwise the
        // root insets from i_2.a are passed to n and the root view to d.
        if (view != null && view.isAttachedToWindow()) {
            // Value is not used; the read is kept as is
            int marker = l_2.a;
            z_2 rootWindowInsets;
            rootWindowInsets = i_2.a(view);
            x_2 windowInsetsBase = impl.a;
            windowInsetsBase.n(rootWindowInsets);
            windowInsetsBase.d(view.getRootView());
        }
        return impl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof z_2) {
            return Objects.equals(this.a, ((z_2) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        x_2 windowInsetsBase = this.a;
        return windowInsetsBase == null ? 0 : windowInsetsBase.hashCode();
    }
}
