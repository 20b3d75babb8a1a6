/*
 * Supplies the body of a composable lambda for one of two screens, and the constructor used sets
 * kind to pick it. Kind 0 fills a top app bar with a navigation button, whose action is a
 * StateUpdater over the dialog state, and an action button bound to onAction. Kind 1 lays out a
 * column for sharing diagnostics from a ShareDiagnosticsState: a loading box, an empty message, or
 * the full content with mode options, size line, optional truncation note, preview and share
 * button. Both paths first test the changed flags and composer.x(), and call composer.L() instead
 * of emitting when that test passes.
 */
package app.storage;

import A.m_2;

import E.X_2;
import E.Z_2;
import E.d1_2;
import E.i1_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.V_2;
import H.b0_2;
import H.m0_2;
import H.p_2;

import T.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.content.ShareDiagnosticsContent;
import app.content.ShareDiagnosticsState;
import app.export.ExportMode;
import app.ui.ContentBlocks;

import g2.C;

import java.util.Arrays;
import java.util.List;

import q.M_2;
import q.Y_2;
import q.e0;
import q.r_2;
import q.t_2;

import z0.H_2;

public final class StorageScreenContent implements t2.f_2 {
    /**
     * Chooses the branch in j: the list constructor sets 0 for the app bar, and the
     * ShareDiagnosticsState constructor sets 1 for the diagnostics body.
     */
    public final int kind;
    /**
     * Holds a List under kind 0 and a ShareDiagnosticsState under kind 1, and j casts it according
     * to kind.
     */
    public final Object state;
    /**
     * Holds the b0_2 dialog state under kind 0 and the mode callback under kind 1.
     */
    public final Object handler;
    /**
     * Runs from the app bar action button under kind 0 and from the share button under kind 1.
     */
    public final t2.a_2 onAction;

    public StorageScreenContent(ShareDiagnosticsState shareDiagnosticsState, t2.c_2 onModeSelected, t2.a_2 onShare) {
        this.kind = 1;
        this.state = shareDiagnosticsState;
        this.handler = onModeSelected;
        this.onAction = onShare;
    }

    /**
     * The argument order differs from the other constructor: onAction comes second, and the b0_2
     * dialog state is stored in handler.
     */
    public StorageScreenContent(List list, t2.a_2 onAction, b0_2 dialogState) {
        this.kind = 0;
        this.state = list;
        this.onAction = onAction;
        this.handler = dialogState;
    }

    @Override // t2.f_2
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        Object unit = C.a;
        V_2 emptyMarker = H.l_2.a;
        switch (this.kind) {
            case 0: {
                e0 scope = (e0) receiver;
                p_2 composer = (p_2) composerObj;
                int changed = (Integer) changedObj;
                u2.p_2.f(scope, "$this$TopAppBar");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // A StateUpdater of kind 1 over the dialog state is built and handed to
                    // composer.a0 only when composer.G() returns the empty marker. Any other
                    // object G returns is used unchanged as the navigation action.
                    Object remembered = composer.G();
                    if (remembered == emptyMarker) {
                        remembered = new StateUpdater((b0_2) this.handler, 1);
                        composer.a0(remembered);
                    }
                    i1_2.j((t2.a_2) remembered, null, false, null, null, null, StorageComposables.navigationIcon, composer, 805306374, 510);
                    List list = (List) this.state;
                    // Only a non-empty list gets the action button bound to onAction. An empty
                    // list still opens its own keyed Q group and closes it with p(false), but
                    // emits nothing inside it.
                    if (!list.isEmpty()) {
                        composer.Q(1995112104);
                        i1_2.j(this.onAction, null, false, null, null, null, StorageComposables.actionIcon, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.Q(1995289889);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                Y_2 innerPadding = (Y_2) receiver;
                p_2 composer = (p_2) composerObj;
                int changed = (Integer) changedObj;
                u2.p_2.f(innerPadding, "innerPadding");
                // Worked flags: when bits 1 and 2 of changed are both clear, 4 is added if
                // composer.f(innerPadding) is true, and 2 if it is false. With changed = 16 and f
                // false the value becomes 18, and 18 & 19 = 18 passes. With changed = 0 it becomes
                // 2, and the column is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 baseModifier = T.l_2.a;
                    // innerPadding goes into the chain before the other modifiers, and b_2.h adds
                    // 24 and 16 on top when columnModifier is built below.
                    o_2 scrollModifier = c.h_2.L(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, innerPadding), c.h_2.E(composer));
                    // The column's children are spaced by 16 through the policy that r_2.a returns
                    // together with T.b_2.o.
                    q.g_2 spacing = new q.g_2(16);
                    M_2 verticalArrangement = q.j_2.a;
                    t_2 columnPolicy = r_2.a(spacing, T.b_2.o, composer, 6);
                    // keyHash is read before the node is set up and compared with composer.G()
                    // further down. m_2.p receives it when composer.O is true or the two values
                    // differ.
                    int keyHash = composer.P_3;
                    m0_2 localMap = composer.m();
                    o_2 columnModifier = T.a_2.c(composer, androidx.compose.foundation.layout.b_2.h(scrollModifier, 24, 16));
                    q0.k_2.c.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // After composer.U(), composer.O decides between l(nodeFactory) and d0(), and
                    // the loading box repeats the same steps.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The policy, the local map, the key hash and the modifier are applied in that
                    // order, for both this column and the loading box.
                    H.d.R(composer, columnPolicy, q0.j_2.f);
                    H.d.R(composer, localMap, q0.j_2.e);
                    q0.h_2 setKeyHash = q0.j_2.g;
                    if (composer.O || !u2.p_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        m_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.h_2 setModifier = q0.j_2.d;
                    H.d.R(composer, columnModifier, setModifier);
                    ShareDiagnosticsState shareDiagnosticsState = (ShareDiagnosticsState) this.state;
                    boolean loading = shareDiagnosticsState.loading;
                    int includedEvents = shareDiagnosticsState.includedEvents;
                    // Branches traced: loading with includedEvents 0, or any value below 0, shows
                    // only the loading box. Loading with 5 events takes the second branch, so the
                    // content stays visible while the share button is disabled. Not loading with 0
                    // events shows the single empty-state text.
                    if (loading && includedEvents <= 0) {
                        composer.Q(-2072767115);
                        // The loading box is built from c_2.a with 240 and laid out through
                        // centerAlignment and q.j_2.e, and d1_2.a is its only child.
                        o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 240);
                        T.e_2 centerAlignment = T.b_2.p;
                        t_2 loadingPolicy = q.r_2.a(q.j_2.e, centerAlignment, composer, 54);
                        int loadingKeyHash = composer.P_3;
                        m0_2 loadingLocalMap = composer.m();
                        o_2 loadingModifier = T.a_2.c(composer, boxModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        H.d.R(composer, loadingPolicy, q0.j_2.f);
                        H.d.R(composer, loadingLocalMap, q0.j_2.e);
                        if (composer.O || !u2.p_2.a(composer.G(), Integer.valueOf(loadingKeyHash))) {
                            m_2.p(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        H.d.R(composer, loadingModifier, setModifier);
                        d1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
                        // p(true) matches the U call for the box node, and p(false) matches this
                        // branch's Q group.
                        composer.p(true);
                        composer.p(false);
                    } else if (includedEvents > 0) {
                        composer.Q(-2072070266);
                        m2_2.b(c.h_2.I(2131296439, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).k, composer, 0, 65534);
                        m2_2.b(c.h_2.I(2131296442, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).i, composer, 0, 65534);
                        // Each option counts as selected only when the state's mode equals its own
                        // ExportMode, so at most one of the two is marked.
                        boolean privacySafeSelected = shareDiagnosticsState.mode == ExportMode.PRIVACY_SAFE;
                        String privacySafeTitle = c.h_2.I(2131296443, composer);
                        String privacySafeSummary = c.h_2.I(2131296444, composer);
                        t2.c_2 onModeSelected = (t2.c_2) this.handler;
                        // Each mode action is rebuilt when onModeSelected changes, so an option
                        // never calls an old callback. Kinds 3 and 4 pick the mode passed on.
                        boolean callbackChanged = composer.f(onModeSelected);
                        Object privacySafeAction = composer.G();
                        if (callbackChanged || privacySafeAction == emptyMarker) {
                            privacySafeAction = new ConsentLevelSetter(onModeSelected, 3);
                            composer.a0(privacySafeAction);
                        }
                        ShareDiagnosticsContent.ExportModeOption(privacySafeSelected, privacySafeTitle, privacySafeSummary, (t2.a_2) privacySafeAction, composer, 0);
                        boolean fullSelected = shareDiagnosticsState.mode == ExportMode.FULL;
                        String fullTitle = c.h_2.I(2131296440, composer);
                        String fullSummary = c.h_2.I(2131296441, composer);
                        boolean callbackChangedAgain = composer.f(onModeSelected);
                        Object fullAction = composer.G();
                        if (callbackChangedAgain || fullAction == emptyMarker) {
                            fullAction = new ConsentLevelSetter(onModeSelected, 4);
                            composer.a0(fullAction);
                        }
                        ShareDiagnosticsContent.ExportModeOption(fullSelected, fullTitle, fullSummary, (t2.a_2) fullAction, composer, 0);
                        // Worked size: sizeBytes 512000 gives 500.0 KB, shown as "500 KB". 1572864
                        // gives 1536 KB, which reaches 1024, so it is divided again and shown as
                        // "1.5 MB". String.format uses the default locale, so the decimal mark can
                        // vary.
                        double kilobytes = shareDiagnosticsState.sizeBytes / 1024.0d;
                        m2_2.b(c.h_2.J(2131296448, new Object[]{Integer.valueOf(includedEvents), kilobytes >= 1024.0d ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0d)}, 1)) : String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).m, composer, 0, 65534);
                        // The note is emitted only when truncatedToFit is set. It formats
                        // includedEvents together with totalEvents, and its color comes from
                        // colors.s instead of the default.
                        if (shareDiagnosticsState.truncatedToFit) {
                            composer.Q(-2070469798);
                            String truncatedNote = c.h_2.J(2131296450, new Object[]{Integer.valueOf(includedEvents), shareDiagnosticsState.totalEvents}, composer);
                            H_2 noteStyle = ((v2_2) composer.k(w2_2.a)).l;
                            X_2 colors = (X_2) composer.k(Z_2.a);
                            m2_2.b(truncatedNote, null, colors.s, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.Q(-2070031861);
                            composer.p(false);
                        }
                        m2_2.b(c.h_2.I(2131296445, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).i, composer, 0, 65534);
                        // The preview area combines baseModifier sized with 220 and fillElement,
                        // and holds ContentBlocks of kind 6 over the same state.
                        o_2 previewModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 220);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        i1_2.h(previewModifier.i(fillElement), null, null, null, null, P.f_2.b(-259156254, new ContentBlocks(6, shareDiagnosticsState), composer), composer, 196614);
                        // The share button runs onAction and is enabled only while loading is
                        // false, so sharing is blocked during a reload even though the content
                        // stays on screen.
                        i1_2.b(this.onAction, fillElement, !shareDiagnosticsState.loading, null, null, null, null, null, ShareDiagnosticsContent.contentLambda, composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        composer.Q(-2072436903);
                        m2_2.b(c.h_2.I(2131296438, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).k, composer, 0, 65534);
                        composer.p(false);
                    }
                    // Closes the column node opened before the three branches, whichever branch
                    // ran.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
