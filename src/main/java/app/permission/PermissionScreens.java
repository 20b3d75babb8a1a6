/*
 * Draws the prompt shown without notification access: a title and an explanation from string
 * resources, then a button. The button's click runs the caller's onOpenSettings, and its label is
 * the shared openSettingsLabel.
 */
package app.permission;

import app.ui.button.ButtonLabelContent;

import com.sollelix.app.R;

/** The screen shown while the notification listener has no notification access. */
public final class PermissionScreens {
    /** The button's label (R.string.permission_open_settings). */
    public static final P.a_2 openSettingsLabel = new P.a_2(-1611873427, false, new ButtonLabelContent(15));

    /**
     * The class cannot be instantiated; it only holds the static prompt and its label.
     */
    private PermissionScreens() {
    }

    /** A title, what the access is for, and one button that opens the listener settings. */
    public static void PermissionPrompt(t2.a_2 onOpenSettings, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.S(-1417297702);
        // A null modifier is replaced by androidx.compose.foundation.layout.c_2.b before the
        // modifier used for the layout is built.
        T.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.b, 24);
        q.t_2 columnPolicy = q.r_2.a(new q.g_2(16), T.b_2.o, composer, 6);
        H.m0_2 locals = composer.m();
        T.o_2 materialized = T.a_2.c(composer, columnModifier);
        composer.U();
        if (composer.O) {
            composer.l(q0.j_2.b);
        } else {
            composer.d0();
        }
        H.d.R(composer, columnPolicy, q0.j_2.f);
        H.d.R(composer, locals, q0.j_2.e);
        H.d.R(composer, materialized, q0.j_2.d);
        // The title and the explanation each use their own resource id and read their text styles
        // from the same E.i1_2.n(composer) value.
        E.m2_2.b(c.h_2.I(R.string.permission_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                E.i1_2.n(composer).f, composer, 0, 65534);
        E.m2_2.b(c.h_2.I(R.string.permission_explanation, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                E.i1_2.n(composer).k, composer, 0, 65534);
        // Opening the settings is up to onOpenSettings. The prompt only forwards the click.
        E.i1_2.b(onOpenSettings, null, false, null, null, null, null, null, openSettingsLabel, composer, 805306368, 510);
        composer.p(true);
        composer.r();
    }
}
