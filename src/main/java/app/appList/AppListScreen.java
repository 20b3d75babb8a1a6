/*
 * Draws the app list screen and a single app row. AppList hands o1_2.a a bar and a body wrapped by
 * P.f_2.b under fixed keys, and AppRow lays out a row with a text column, the shared caption when
 * captureOnly is set, and a switch bound to enabled and onCheckedChange. Both fold their arguments
 * into a dirty mask that picks between composer.L() and drawing, and on exit give the scope from
 * composer.r() a lambda that calls them again.
 */
package app.appList;

import A.m_2;

import E.N1_2;
import E.X_2;
import E.Z_2;
import E.m2_2;
import E.o1_2;
import E.r1_2;
import E.s1_2;
import E.v2_2;
import E.w2_2;

import H.m0_2;
import H.p_2;
import H.s0;

import T.l_2;
import T.o_2;

import app.list.ListLambda;
import app.notification.AppEnablement;
import app.ui.StaticContentLambda;

import java.util.List;

import q.c0_2;
import q.d0_2;
import q.e0;
import q.j_2;
import q.r_2;
import q.t_2;

import q0.h_2;
import q0.i_2;
import q0.k_2;

/**
 * Holds the app list screen and its per-app row. The three fixed lambdas are built once, in the
 * static block, and every call shares them.
 */
public abstract class AppListScreen {

    public static final P.a_2 title;

    public static final P.a_2 backIcon;

    public static final P.a_2 captureOnlyCaption;

    static {
        // Each holder wraps a StaticContentLambda with its own tag (8, 9, 10). title and
        // backIcon are used by AppListLambda tags 0 and 1, and captureOnlyCaption is used by the
        // caption in AppRow.
        StaticContentLambda firstContent = new StaticContentLambda(8);
        title = new P.a_2(-742000597, false, firstContent);
        StaticContentLambda secondContent = new StaticContentLambda(9);
        backIcon = new P.a_2(-413805366, false, secondContent);
        StaticContentLambda thirdContent = new StaticContentLambda(10);
        captureOnlyCaption = new P.a_2(-1118232422, false, thirdContent);
    }

    public static final void AppRow(final AppEnablement appEnablement, final t2.c_2 onCheckedChange, p_2 composer, final int changed) {
        composer.S(1630468778);
        // Each argument adds one of two bits depending on composer.h: appEnablement 4 or 2,
        // onCheckedChange 32 or 16. With changed 0 and both h calls false, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.h(appEnablement) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16, so the result is 18 only when neither h call was true
        // and bit 1 of changed is clear. In the example 18 & 19 = 18 and composer.x() decides; if
        // h(appEnablement) were true, 20 & 19 = 16 and the row is drawn.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 12);
            d0_2 rowPolicy = c0_2.b(j_2.f, T.b_2.n, composer, 54);
            int rowKeyHash = composer.P_3;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
            k_2.c.getClass();
            i_2 constructor = q0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h_2 setPolicy = q0.j_2.f;
            H.d.R(composer, rowPolicy, setPolicy);
            h_2 setLocals = q0.j_2.e;
            H.d.R(composer, rowLocals, setLocals);
            h_2 setKeyHash = q0.j_2.g;
            // The key-hash setter runs only when composer.O is true or u2.p_2.a finds the slot
            // from composer.G() different from rowKeyHash; the other setters go through H.d.R
            // every time.
            if (composer.O || !u2.p_2.a(composer.G(), rowKeyHash)) {
                m_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h_2 setModifier = q0.j_2.d;
            H.d.R(composer, rowMaterialized, setModifier);
            o_2 columnModifier = e0.a();
            t_2 columnPolicy = r_2.a(j_2.c, T.b_2.o, composer, 0);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d.R(composer, columnPolicy, setPolicy);
            H.d.R(composer, columnLocals, setLocals);
            if (composer.O || !u2.p_2.a(composer.G(), columnKeyHash)) {
                m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d.R(composer, columnMaterialized, setModifier);
            m2_2.b(appEnablement.displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).h, composer, 0, 65534);
            if (appEnablement.captureOnly) {
                composer.Q(64718812);
                long color = ((X_2) composer.k(Z_2.a)).h;
                N1_2.a(null, ((r1_2) composer.k(s1_2.a)).b, color, 0L, 0.0f, 0.0f, null, captureOnlyCaption, composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.Q(65307378);
                composer.p(false);
            }
            composer.p(true);
            // Bits 16 to 64 of dirty hold onCheckedChange's state, so the switch gets 32 when
            // h(onCheckedChange) was true and 16 otherwise, plus any of those bits already in
            // changed.
            int switchChanged = dirty & 112;
            androidx.compose.material3.a_2.a(appEnablement.enabled, onCheckedChange, null, false, null, composer, switchChanged);
            composer.p(true);
        }
        s0 scope = composer.r();
        if (scope != null) {
            // ContentLambda tag 0 keeps appEnablement and onCheckedChange and later calls AppRow
            // with them and H.d.U(1) as changed.
            scope.d = new ContentLambda(appEnablement, onCheckedChange, changed, 0);
        }
    }

    public static final void AppList(final List apps, final t2.e_2 onToggle, final t2.a_2 onBack, o_2 modifier, p_2 composer, final int changed) {
        o_2 resolvedModifier;
        composer.S(-552064341);
        // 3072 is always added, so bit 1024 is on for every call. Each argument adds its higher
        // bit when composer.h is true: apps 4 or 2, onToggle 32 or 16, onBack 256 or 128.
        int dirty = changed | (composer.h(apps) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | 3072;
        // Mask 1171 is 1024 + 128 + 16 + 2 + 1. With changed 0 and all three h calls false, dirty
        // is 2 + 16 + 128 + 3072 = 3218, and 3218 & 1171 = 1170, so composer.x() decides; any true
        // h call breaks the match.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            l_2 defaultModifier = l_2.a;
            // The bar content is AppListLambda tag 0 holding onBack. The body is ListLambda
            // kind 1 holding apps and onToggle.
            o1_2.a(androidx.compose.foundation.layout.c_2.b, P.f_2.b(824568423, new AppListLambda(0, onBack), composer), null, null, null, 0, 0L, 0L, null, P.f_2.b(133253628, new ListLambda(apps, 1, onToggle), composer), composer, 805306416, 508);
            // Once drawing runs, the restart lambda receives l_2.a rather than the modifier
            // argument; only the composer.L() branch keeps the caller's modifier.
            resolvedModifier = defaultModifier;
        }
        s0 scope = composer.r();
        if (scope != null) {
            // ScreenLambda's five-argument constructor fixes tag 0, whose k calls AppList with
            // these values and H.d.U(1).
            scope.d = new ScreenLambda(apps, onToggle, onBack, resolvedModifier, changed);
        }
    }
}
