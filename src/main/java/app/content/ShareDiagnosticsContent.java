/*
 * Compose-style UI for choosing an export mode and for the share-diagnostics screen.
 * ExportModeOption emits a row node that holds a selection control and a column node with title
 * and summary text. Each node is built by the same sequence: measure policy, composite key,
 * locals, then modifier. ShareDiagnosticsScreen passes o1_2.a a top-bar lambda built around onBack
 * and a body lambda built around state, onAction and onShareEmail. Both functions fold their
 * parameters into a dirty mask, skip the body when that mask reports nothing changed, and store a
 * restart lambda that replays the call with the same arguments.
 */
package app.content;

import A.m_2;

import D2.FixedContentLambda;

import E.X_2;
import E.Z_2;
import E.g1_2;
import E.m2_2;
import E.o1_2;
import E.v2_2;
import E.w2_2;

import H.m0_2;
import H.p_2;
import H.s0;

import T.f_2;
import T.l_2;
import T.o_2;

import app.appList.AppListLambda;
import app.appList.ScreenLambda;
import app.storage.StorageScreenContent;
import app.ui.button.ButtonLabelContent;

import m.x_2;

import q.c0_2;
import q.d0_2;
import q.j_2;
import q.r_2;
import q.t_2;

import q0.h_2;
import q0.i_2;

import x0.g_2;

import z0.H_2;

public abstract class ShareDiagnosticsContent {

    /**
     * Content lambdas with constant keys, each created once when the class loads.
     */
    public static final P.a_2 contentLambda = new P.a_2(1902813158, false, new ButtonLabelContent(26));

    public static final P.a_2 screenLambda = new P.a_2(-219077601, false, new FixedContentLambda(28));

    public static final P.a_2 previewLambda = new P.a_2(-1147092066, false, new FixedContentLambda(27));

    public static final void ExportModeOption(final boolean selected, final String title, final String summary, final t2.a_2 onAction, p_2 composer, int changed) {
        composer.S(-1332056748);
        // Each parameter gets two bits, and the higher one is set when composer reports a change:
        // selected 4 or 2, title 32 or 16, summary 256 or 128, onAction 2048 or 1024.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(summary) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        // With all four unchanged the bits sum to 2 + 16 + 128 + 1024 = 1170. Mask 1171 also
        // requires bit 1 of changed to be clear, and only then may composer.x() let the body be
        // skipped.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The x_2 built from selected and onAction becomes part of the row modifier, so the
            // row follows those two arguments.
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(T.a_2.a(androidx.compose.foundation.layout.c_2.a, new x_2(selected, new g_2(3), onAction, 2)), 0.0f, 4, 1);
            f_2 alignment = T.b_2.m;
            d0_2 measurePolicy = c0_2.b(j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            m0_2 localMap = composer.m();
            final o_2 materializedModifier = T.a_2.c(composer, rowModifier);
            i_2 nodeFactory = q0.j_2.b;
            composer.U();
            // composer.O chooses between creating a fresh node from nodeFactory and reusing the
            // current one through d0(). The column below makes the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d.R(composer, measurePolicy, q0.j_2.f);
            H.d.R(composer, localMap, q0.j_2.e);
            h_2 hashSetter = q0.j_2.g;
            // The key hash is written only while inserting or when the stored value differs, which
            // avoids a redundant write on recomposition.
            if (composer.O || !u2.p_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                m_2.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            H.d.R(composer, materializedModifier, q0.j_2.d);
            // Mask 14 forwards selected's own flag bits unchanged to g1_2.a.
            g1_2.a(selected, null, false, null, composer, (dirty & 14) | 48);
            // Gives the column a leading offset of 8 from the selection control.
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(l_2.a, 8, 0.0f, 0.0f, 14);
            t_2 columnMeasurePolicy = r_2.a(j_2.c, T.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocalMap = composer.m();
            final o_2 materializedColumnModifier = T.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d.R(composer, columnMeasurePolicy, q0.j_2.f);
            H.d.R(composer, columnLocalMap, q0.j_2.e);
            if (composer.O || !u2.p_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                m_2.p(columnKeyHash, composer, columnKeyHash, hashSetter);
            }
            H.d.R(composer, materializedColumnModifier, q0.j_2.d);
            // Shifts title's slot down to the first position, e.g. 32 >> 3 = 4.
            m2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).k, composer, (dirty >> 3) & 14, 65534);
            H_2 summaryStyle = ((v2_2) composer.k(w2_2.a)).l;
            // Summary's change bits move from 256 down to slot 4 via (dirty >> 6) & 14. Its color
            // comes from the s field of the Z_2 theme value.
            m2_2.b(summary, null, ((X_2) composer.k(Z_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, (dirty >> 6) & 14, 65530);
            // These two closes match the column and then the row opened above. Dropping either one
            // leaves the node groups unbalanced.
            composer.p(true);
            composer.p(true);
        }
        s0 endRestartGroup = composer.r();
        // When a restart scope exists, its lambda re-invokes ExportModeOption with the original
        // changed value, not the computed dirty mask.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExportModeOptionLambda(selected, title, summary, onAction, changed);
        }
    }

    /**
     * Checks state, onBack and onShareEmail for null. The dirty mask and skip test use the same
     * bit layout as ExportModeOption, and ScreenLambda with tag 2 replays this call on restart.
     */
    public static final void ShareDiagnosticsScreen(final ShareDiagnosticsState state, final t2.a_2 onBack, final t2.a_2 onShareEmail, final t2.c_2 onAction, p_2 composer, int changed) {
        u2.p_2.f(state, "state");
        u2.p_2.f(onBack, "onBack");
        u2.p_2.f(onShareEmail, "onShareEmail");
        composer.S(1656602910);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onShareEmail) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // onBack reaches the top bar through AppListLambda. State, onAction and onShareEmail
            // reach the body through StorageScreenContent, and the modifier comes from c_2.b.
            o1_2.a(androidx.compose.foundation.layout.c_2.b, P.f_2.b(1288572386, new AppListLambda(9, onBack), composer), null, null, null, 0, 0L, 0L, null, P.f_2.b(1116731053, new StorageScreenContent(state, onAction, onShareEmail), composer), composer, 805306422, 508);
        }
        s0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(state, onBack, onShareEmail, onAction, changed, 2);
        }
    }
}
