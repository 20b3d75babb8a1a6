/*
 * Given the card scope, composer and changed word, j either skips or opens one column node. It
 * then adds the title text, the count text and the share action, and closes the node. The column
 * passes 16 to b_2.g and 8 to q.g_2. Both fields are fixed at construction, so new values need a
 * new instance.
 */
package app.ui.button;

import A.m_2;

import E.i1_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.X0_2;
import H.m0_2;
import H.p_2;

import T.l_2;
import T.o_2;

import com.sollelix.app.R;

import g2.C;

import q.r_2;
import q.t_2;
import q.u_2;

import q0.h_2;
import q0.i_2;
import q0.k_2;

/**
 * The dashboard's diagnostics card: a title, a line with the number of recorded debug events, and
 * the button that opens the share-diagnostics screen.
 */
public final class VersionCard implements t2.f_2 {
    /**
     * The only format argument of dashboard_share_diagnostics_count. The dashboard adds this card
     * only when the count is above zero.
     */
    public final int $eventCount;
    public final t2.a_2 $onShareDiagnostics;

    public VersionCard(int eventCount, t2.a_2 onShareDiagnostics) {
        this.$eventCount = eventCount;
        this.$onShareDiagnostics = onShareDiagnostics;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u_2 cardScope = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = (Integer) obj3;
        u2.p_2.f(cardScope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            o_2 modifier = androidx.compose.foundation.layout.b_2.g(l_2.a, 16);
            t_2 columnPolicy = r_2.a(new q.g_2(8), T.b_2.o, composer, 6);
            int compositeKeyHash = composer.P_3;
            m0_2 locals = composer.m();
            o_2 materialized = T.a_2.c(composer, modifier);
            k_2.c.getClass();
            i_2 constructor = q0.j_2.b;
            composer.U();
            // composer.l gets constructor only while composer.O is true, otherwise composer.d0
            // runs. Then policy, locals, key hash and modifier are applied in that order, matching
            // the dashboard column.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d.R(composer, columnPolicy, q0.j_2.f);
            H.d.R(composer, locals, q0.j_2.e);
            h_2 setKeyHash = q0.j_2.g;
            if (composer.O || !u2.p_2.a(composer.G(), compositeKeyHash)) {
                m_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H.d.R(composer, materialized, q0.j_2.d);
            String title = c.h_2.I(R.string.dashboard_share_diagnostics_title, composer);
            X0_2 typography = w2_2.a;
            // Both texts read the typography through composer.k(w2_2.a) cast to v2_2, using field
            // i for the title and field l for the count.
            m2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(typography)).i, composer, 0, 65534);
            m2_2.b(c.h_2.J(R.string.dashboard_share_diagnostics_count, new Object[]{this.$eventCount}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((v2_2) composer.k(typography)).l, composer, 0, 65534);
            i1_2.b(this.$onShareDiagnostics, null, false, null, null, null, null, null, ButtonPresets.shareDiagnosticsLabel, composer, 805306368, 510);
            // Closes the column opened by composer.U; C.a is returned whether or not the body ran.
            composer.p(true);
        }
        return C.a;
    }
}
