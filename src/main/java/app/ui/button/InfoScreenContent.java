/*
 * Lays out the dashboard body inside the padding it is handed, as one column of nested nodes. In
 * order, the column holds a title, a row with the app-enabled text and its control, the last-check
 * line with the check-for-updates action, two optional cards, three navigation actions, a
 * send-state section, an auto-check row and a version line. Every value and callback comes from
 * the constructor fields, and j reads them on each pass. Most callbacks go straight to their
 * children. The send-state callback is instead wrapped with the scope, snackbar host and message
 * in a LaunchAction that is kept between passes until its checked inputs change.
 */
package app.ui.button;

import A.m_2;

import E.D1_2;
import E.i1_2;
import E.m2_2;

import H.m0_2;
import H.p_2;

import T.l_2;
import T.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.github.UpdateChecker;
import app.progress.h_2;

import com.sollelix.app.R;

import g2.C;

import java.text.DateFormat;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import q.M_2;
import q.Y_2;
import q.c0_2;
import q.d0_2;
import q.e0;
import q.j_2;
import q.r_2;
import q.t_2;

import q0.i_2;
import q0.k_2;

import z0.H_2;

/**
 * Renders the dashboard's body from values fixed at construction. All fields are final, so showing
 * new values takes a new instance.
 */
public final class InfoScreenContent implements t2.f_2 {
    /**
     * Chooses between dashboard_app_enabled_on and dashboard_app_enabled_off. The same value goes
     * with $onAppEnabledChange to material3 a_2.a, so the text and the control always receive the
     * same state.
     */
    public final boolean $appEnabled;
    /**
     * Null selects dashboard_checked_never. Any other value is read by Date as milliseconds since
     * the epoch and formatted for dashboard_checked_at.
     */
    public final Long $lastUpdateCheck;
    /**
     * Only a value above zero adds the diagnostics card; zero or a negative count leaves it out.
     */
    public final int $eventCount;
    public final boolean $autoCheck;
    public final String $latestVersion;
    public final t2.c_2 $onAutoCheckChange;
    public final t2.a_2 $onCheckForUpdate;
    public final t2.a_2 $onOpenNavigationApps;
    public final t2.a_2 $onShareDiagnostics;
    public final t2.a_2 $onOpenDebug;
    public final t2.a_2 $onSendState;
    public final t2.a_2 $onOpenRelease;
    public final t2.a_2 $onOpenRules;
    /**
     * Checked with composer.f when deciding whether to rebuild the send-state LaunchAction, and
     * captured into it.
     */
    public final String $snackbarMessage;
    /**
     * When true, the update card is added and its content gets $latestVersion and $onOpenRelease;
     * when false, both of those values go unused.
     */
    public final boolean $updateAvailable;
    public final D1_2 $snackbarHost;
    public final t2.c_2 $onAppEnabledChange;
    /**
     * Checked with composer.h, not composer.f like the other two send-state inputs, and handed to
     * LaunchAction to launch its task on.
     */
    public final CoroutineScope $scope;

    /**
     * Parameters arrive in a different order from the fields. snackbarMessage and latestVersion
     * are both String, and seven parameters are t2.a_2, so swapping two of them still compiles but
     * wires the wrong text or callback.
     */
    public InfoScreenContent(Long lastUpdateCheck, t2.a_2 onCheckForUpdate, boolean updateAvailable, int eventCount,
            t2.a_2 onOpenDebug, t2.a_2 onOpenRules, t2.a_2 onOpenNavigationApps, t2.a_2 onSendState, CoroutineScope scope,
            String snackbarMessage, boolean appEnabled, t2.c_2 onAppEnabledChange, String latestVersion, t2.a_2 onOpenRelease,
            t2.a_2 onShareDiagnostics, D1_2 snackbarHost, boolean autoCheck, t2.c_2 onAutoCheckChange) {
        this.$lastUpdateCheck = lastUpdateCheck;
        this.$onCheckForUpdate = onCheckForUpdate;
        this.$updateAvailable = updateAvailable;
        this.$eventCount = eventCount;
        this.$onOpenDebug = onOpenDebug;
        this.$onOpenRules = onOpenRules;
        this.$onOpenNavigationApps = onOpenNavigationApps;
        this.$onSendState = onSendState;
        this.$scope = scope;
        this.$snackbarMessage = snackbarMessage;
        this.$appEnabled = appEnabled;
        this.$onAppEnabledChange = onAppEnabledChange;
        this.$latestVersion = latestVersion;
        this.$onOpenRelease = onOpenRelease;
        this.$onShareDiagnostics = onShareDiagnostics;
        this.$snackbarHost = snackbarHost;
        this.$autoCheck = autoCheck;
        this.$onAutoCheckChange = onAutoCheckChange;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast without checks. A wrong type throws ClassCastException, and
        // a null third argument throws NullPointerException when unboxed.
        Y_2 innerPadding = (Y_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = (Integer) obj3;
        u2.p_2.f(innerPadding, "innerPadding");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            l_2 companion = l_2.a;
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(h_2.L(androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.c_2.b, innerPadding), h_2.E(composer)), 24);
            q.g_2 spacing = new q.g_2(16);
            T.e_2 start = T.b_2.o;
            t_2 columnPolicy = r_2.a(spacing, start, composer, 6);
            // Each nested node below repeats this order: read the key hash, locals and
            // materialized modifier, call composer.U, and call composer.l with constructor only
            // when composer.O is true (otherwise composer.d0). Then policy, locals, key hash and
            // modifier are applied. Five nodes are opened this way, and each is closed by one
            // composer.p(true).
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
            k_2.c.getClass();
            i_2 constructor = q0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            // These four setters are fetched once and reused by the row, both text columns and the
            // auto-check row further down.
            q0.h_2 setPolicy = q0.j_2.f;
            H.d.R(composer, columnPolicy, setPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            H.d.R(composer, columnLocals, setLocals);
            q0.h_2 setKeyHash = q0.j_2.g;
            // m_2.p runs only while composer.O is true or when composer.G() differs from the key
            // hash, so a repeated pass with an unchanged hash skips it.
            if (composer.O || !u2.p_2.a(composer.G(), columnKeyHash)) {
                m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d.R(composer, columnMaterialized, setModifier);
            m2_2.b(h_2.I(R.string.dashboard_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i1_2.n(composer).f, composer, 0, 65534);
            // Shared by the first row, the check-for-updates action, both cards, the auto-check
            // row and the version line.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            T.f_2 centerVertically = T.b_2.n;
            M_2 rowArrangement = j_2.a;
            d0_2 rowPolicy = c0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            m0_2 rowLocals = composer.m();
            o_2 rowMaterialized = T.a_2.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d.R(composer, rowPolicy, setPolicy);
            H.d.R(composer, rowLocals, setLocals);
            if (composer.O || !u2.p_2.a(composer.G(), rowKeyHash)) {
                m_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d.R(composer, rowMaterialized, setModifier);
            o_2 textModifier = e0.a();
            // top and start are reused for the auto-check text column, just as rowArrangement and
            // centerVertically are reused for its row.
            q.c_2 top = j_2.c;
            t_2 textPolicy = r_2.a(top, start, composer, 0);
            int textKeyHash = composer.P_3;
            m0_2 textLocals = composer.m();
            o_2 textMaterialized = T.a_2.c(composer, textModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d.R(composer, textPolicy, setPolicy);
            H.d.R(composer, textLocals, setLocals);
            if (composer.O || !u2.p_2.a(composer.G(), textKeyHash)) {
                m_2.p(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            H.d.R(composer, textMaterialized, setModifier);
            m2_2.b(h_2.I(R.string.dashboard_app_enabled, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i1_2.n(composer).h, composer, 0, 65534);
            boolean switchChecked = this.$appEnabled;
            m2_2.b(h_2.I(switchChecked ? R.string.dashboard_app_enabled_on : R.string.dashboard_app_enabled_off, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    i1_2.n(composer).l, composer, 0, 65534);
            // The first composer.p(true) ends the text column; the second ends the row holding
            // that column and the control.
            composer.p(true);
            androidx.compose.material3.a_2.a(switchChecked, this.$onAppEnabledChange, null, false, null, composer, 0);
            composer.p(true);
            i1_2.e(null, 0.0F, 0L, composer, 0);
            w2.a_2.a(true, null, composer, 0);
            Long fetchedAt = this.$lastUpdateCheck;
            String fetchedText;
            // Each branch passes its own key to composer.Q and ends with composer.p(false), as the
            // optional cards below do, so the calls stay paired whichever branch runs.
            if (fetchedAt == null) {
                composer.Q(-128794722);
                fetchedText = h_2.I(R.string.dashboard_checked_never, composer);
                composer.p(false);
            } else {
                composer.Q(-128692329);
                Object[] formatArgs = new Object[1];
                // DateFormat.getDateTimeInstance uses the default locale's style and the default
                // time zone, so the same stored value can read differently on another device.
                u2.p_2.e(formatArgs[0] = DateFormat.getDateTimeInstance().format(new Date(fetchedAt.longValue())), "format(...)");
                fetchedText = h_2.J(R.string.dashboard_checked_at, formatArgs, composer);
                composer.p(false);
            }
            m2_2.b(fetchedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i1_2.n(composer).k, composer, 0, 65534);
            // Unlike the three navigation actions, this call gets fillWidth as its second
            // argument, with flag words 805306416 and 508 instead of 805306368 and 510.
            i1_2.g(this.$onCheckForUpdate, fillWidth, false, null, null, null, null, ButtonPresets.checkForUpdatesLabel, composer, 805306416, 508);
            // The else branch only calls composer.Q with a different key and then
            // composer.p(false), adding nothing to the column.
            if (this.$updateAvailable) {
                composer.Q(-127697539);
                i1_2.c(fillWidth, null, i1_2.k(i1_2.m(composer).c, i1_2.m(composer).d, composer), null, null,
                        P.f_2.b(-1969095270, new L2.UpdateCardContent(this.$latestVersion, 2, this.$onOpenRelease), composer), composer, 196614, 26);
                composer.p(false);
            } else {
                composer.Q(-126407877);
                composer.p(false);
            }
            int eventCount = this.$eventCount;
            // The card content is a VersionCard built from eventCount and $onShareDiagnostics,
            // wrapped by P.f_2.b under its own key.
            if (eventCount > 0) {
                composer.Q(-126130861);
                i1_2.c(fillWidth, null, i1_2.k(i1_2.m(composer).h, i1_2.m(composer).i, composer), null, null,
                        P.f_2.b(-250576573, new VersionCard(eventCount, this.$onShareDiagnostics), composer), composer, 196614, 26);
                composer.p(false);
            } else {
                composer.Q(-124954597);
                composer.p(false);
            }
            i1_2.g(this.$onOpenDebug, null, false, null, null, null, null, ButtonPresets.debugLabel, composer, 805306368, 510);
            i1_2.g(this.$onOpenRules, null, false, null, null, null, null, ButtonPresets.rulesLabel, composer, 805306368, 510);
            i1_2.g(this.$onOpenNavigationApps, null, false, null, null, null, null, ButtonPresets.navigationAppsLabel, composer, 805306368, 510);
            i1_2.e(null, 0.0F, 0L, composer, 0);
            String sectionText = h_2.I(R.string.dashboard_send_state_summary, composer);
            H_2 sectionStyle = i1_2.n(composer).l;
            m2_2.b(sectionText, null, i1_2.m(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 65530);
            t2.a_2 onSendState = this.$onSendState;
            // The action is rebuilt only when one of these three checks returns true or the slot
            // holds H.l_2.a. The snackbar host is captured but not checked, so a change to it alone
            // reuses the old action.
            boolean invalid = composer.f(onSendState);
            CoroutineScope scope = this.$scope;
            invalid = invalid | composer.h(scope);
            String message = this.$snackbarMessage;
            invalid = invalid | composer.f(message);
            // Remember the send-state action until one of its inputs changes
            Object sendStateAction = composer.G();
            if (invalid || sendStateAction == H.l_2.a) {
                // Stored through composer.a0, this is the object composer.G() returns on the next
                // pass. A reused action keeps the scope, host and message it was built with.
                sendStateAction = new LaunchAction(onSendState, scope, this.$snackbarHost, message);
                composer.a0(sendStateAction);
            }
            // The slot value is cast without a check, so it has to be the t2.a_2 stored above.
            i1_2.g((t2.a_2) sendStateAction, null, false, null, null, null, null, ButtonPresets.sendStateLabel, composer, 805306368, 510);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            i1_2.e(null, 0.0F, 0L, composer, 0);
            // Opens the auto-check row with the same arrangement, alignment and flag 48 as the
            // first row.
            d0_2 toggleRowPolicy = c0_2.b(rowArrangement, centerVertically, composer, 48);
            int toggleRowKeyHash = composer.P_3;
            m0_2 toggleRowLocals = composer.m();
            o_2 toggleRowMaterialized = T.a_2.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d.R(composer, toggleRowPolicy, setPolicy);
            H.d.R(composer, toggleRowLocals, setLocals);
            if (composer.O || !u2.p_2.a(composer.G(), toggleRowKeyHash)) {
                m_2.p(toggleRowKeyHash, composer, toggleRowKeyHash, setKeyHash);
            }
            H.d.R(composer, toggleRowMaterialized, setModifier);
            o_2 toggleTextModifier = e0.a();
            t_2 toggleTextPolicy = r_2.a(top, start, composer, 0);
            int toggleTextKeyHash = composer.P_3;
            m0_2 toggleTextLocals = composer.m();
            o_2 toggleTextMaterialized = T.a_2.c(composer, toggleTextModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d.R(composer, toggleTextPolicy, setPolicy);
            H.d.R(composer, toggleTextLocals, setLocals);
            if (composer.O || !u2.p_2.a(composer.G(), toggleTextKeyHash)) {
                m_2.p(toggleTextKeyHash, composer, toggleTextKeyHash, setKeyHash);
            }
            H.d.R(composer, toggleTextMaterialized, setModifier);
            m2_2.b(h_2.I(R.string.dashboard_auto_check, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i1_2.n(composer).i, composer, 0, 65534);
            String toggleDescription = h_2.I(R.string.dashboard_auto_check_summary, composer);
            H_2 descriptionStyle = i1_2.n(composer).l;
            m2_2.b(toggleDescription, null, i1_2.m(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 65530);
            composer.p(true);
            // $autoCheck and $onAutoCheckChange go to the same material3 a_2.a call that the
            // app-enabled pair uses.
            androidx.compose.material3.a_2.a(this.$autoCheck, this.$onAutoCheckChange, null, false, null, composer, 0);
            composer.p(true);
            // The app's version is the single format argument.
            String versionText = h_2.J(R.string.dashboard_version, new Object[]{UpdateChecker.CURRENT_VERSION}, composer);
            H_2 versionStyle = i1_2.n(composer).l;
            m2_2.b(versionText, fillWidth, i1_2.m(composer).s, 0L, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 65016);
            // Ends the outer column opened first; the two composer.p(true) calls above it end the
            // auto-check text column and its row.
            composer.p(true);
        }
        // C.a is returned both when the pass is skipped and when it renders.
        return C.a;
    }
}
