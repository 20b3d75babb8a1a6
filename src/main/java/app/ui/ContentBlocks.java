/*
 * Draws the diagnostics preview as a column of text. j reads previewText and previewTrimmed from
 * the ShareDiagnosticsState given at construction and emits one text line, or two when trimmed.
 * Both use a monospace variant of a style read through composer.k(w2_2.a).
 */
package app.ui;

import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.m0_2;
import H.p_2;

import T.o_2;

import app.content.ShareDiagnosticsState;

import g2.C;

/**
 * Kind 6: the share screen's JSON preview inside its card: the preview text in a monospace font,
 * scrolling, with a closing ellipsis line when the preview was cut short.
 */
public final class ContentBlocks implements t2.f_2 {
    public final ShareDiagnosticsState state;

    public ContentBlocks(int kind, ShareDiagnosticsState state) {
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        u2.p_2.f(scope, "$this$OutlinedCard");
        // With changed 16 and composer.x() true, j calls composer.L() and returns before drawing;
        // changed 17 or 0 always draws.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return C.a;
        }
        o_2 modifier = c.h_2.L(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 12), c.h_2.E(composer));
        q.t_2 columnPolicy = q.r_2.a(q.j_2.c, T.b_2.o, composer, 0);
        // compoundKey and localMap are read before composer.U() starts the fixed sequence that
        // runs through the four H.d.R calls and ends with composer.p(true).
        int compoundKey = composer.P_3;
        m0_2 localMap = composer.m();
        o_2 materialized = T.a_2.c(composer, modifier);
        q0.k_2.c.getClass();
        q0.i_2 factory = q0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        H.d.R(composer, columnPolicy, q0.j_2.f);
        H.d.R(composer, localMap, q0.j_2.e);
        if (composer.O || !u2.p_2.a(composer.G(), compoundKey)) {
            A.m_2.p(compoundKey, composer, compoundKey, q0.j_2.g);
        }
        H.d.R(composer, materialized, q0.j_2.d);
        z0.H_2 monospace = z0.H_2.a(((v2_2) composer.k(w2_2.a)).l, 0L, 0L, null, E0.q_2.c, 0L, 0L, null, 16777183);
        m2_2.b(this.state.previewText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, monospace, composer, 0, 65534);
        // Each branch calls composer.Q with its own key, 1420867930 or 1420867931, and both reach
        // the same composer.p(false).
        if (this.state.previewTrimmed) {
            composer.Q(1420867930);
            m2_2.b("\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, monospace, composer, 0, 65534);
        } else {
            composer.Q(1420867931);
        }
        composer.p(false);
        composer.p(true);
        return C.a;
    }
}
