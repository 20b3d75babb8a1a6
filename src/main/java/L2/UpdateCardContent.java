/*
 * Lays out a column step by step: it builds a padded modifier and a column policy with spacing 8,
 * then reads the locals. composer.l(q0.j_2.b) runs when composer.O is true, and composer.d0() runs
 * otherwise. Three H.d.R calls then set the policy, the locals and the modifier, the text and the
 * button follow, and composer.p(true) comes last.
 */
package L2;

import com.sollelix.app.R;

import g2.C;

/**
 * The app's merged card contents; kind 2 is the dashboard's update card: "version … is available"
 * and the button that opens the release (label: ButtonPresets variant 1).
 */
public final class UpdateCardContent implements t2.f_2 {
    public final String latestVersion;
    public final t2.a_2 onOpen;

    public UpdateCardContent(String latestVersion, int kind, t2.a_2 onOpen) {
        this.latestVersion = latestVersion;
        this.onOpen = onOpen;
    }

    @Override
    public Object j(Object scope, Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(T.l_2.a, 16);
        q.t_2 columnPolicy = q.r_2.a(new q.g_2(8), T.b_2.o, composer, 6);
        H.m0_2 locals = composer.m();
        T.o_2 materialized = T.a_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(q0.j_2.b);
        } else {
            composer.d0();
        }
        H.d.R(composer, columnPolicy, q0.j_2.f);
        H.d.R(composer, locals, q0.j_2.e);
        H.d.R(composer, materialized, q0.j_2.d);
        // latestVersion is passed as the format argument of dashboard_update_available through
        // c.h_2.J, and the text style is field i of E.i1_2.n(composer).
        E.m2_2.b(c.h_2.J(R.string.dashboard_update_available, new Object[] {latestVersion}, composer), null, 0L, 0L, 0L, null,
                0L, 0, false, 0, 0, E.i1_2.n(composer).i, composer, 0, 65534);
        // onOpen is passed unchanged as the button's action, and the label comes from
        // ButtonPresets.openUpdateLabel.
        E.i1_2.b(onOpen, null, false, null, null, null, null, null, app.ui.button.ButtonPresets.openUpdateLabel, composer,
                805306368, 510);
        composer.p(true);
        return C.a;
    }
}
