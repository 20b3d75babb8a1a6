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

import app.progress.h_2;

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
 * Renders the info screen body from values fixed at construction. All fields are final, so showing
 * new values takes a new instance.
 */
public final class InfoScreenContent implements t2.f_2 {
    public final boolean $countFetchError;
    public final Long $countFetchedAt;
    public final int $estimatedCount;
    public final boolean $isChecked;
    public final String $message;
    public final t2.c_2 $onCheckedChange;
    public final t2.a_2 $onClick;
    public final t2.a_2 $onCopy;
    public final t2.a_2 $onCountCardClick;
    public final t2.a_2 $onCountRefresh;
    public final t2.a_2 $onDownload;
    public final t2.a_2 $onMessageClick;
    public final t2.a_2 $onShare;
    public final String $packageName;
    public final boolean $showViewCode40m;
    public final D1_2 $subtitle;
    public final t2.c_2 $trailingIcon;
    public final CoroutineScope $viewModel;

    public InfoScreenContent(Long countFetchedAt, t2.a_2 onClick, boolean showViewCode40m, int estimatedCount,
            t2.a_2 onCountRefresh, t2.a_2 onShare, t2.a_2 onCopy, t2.a_2 onDownload, CoroutineScope viewModel,
            String packageName, boolean countFetchError, t2.c_2 trailingIcon, String message, t2.a_2 onMessageClick,
            t2.a_2 onCountCardClick, D1_2 subtitle, boolean isChecked, t2.c_2 onCheckedChange) {
        this.$countFetchedAt = countFetchedAt;
        this.$onClick = onClick;
        this.$showViewCode40m = showViewCode40m;
        this.$estimatedCount = estimatedCount;
        this.$onCountRefresh = onCountRefresh;
        this.$onShare = onShare;
        this.$onCopy = onCopy;
        this.$onDownload = onDownload;
        this.$viewModel = viewModel;
        this.$packageName = packageName;
        this.$countFetchError = countFetchError;
        this.$trailingIcon = trailingIcon;
        this.$message = message;
        this.$onMessageClick = onMessageClick;
        this.$onCountCardClick = onCountCardClick;
        this.$subtitle = subtitle;
        this.$isChecked = isChecked;
        this.$onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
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
            M_2 unusedArrangement = j_2.a;
            q.g_2 spacing = new q.g_2(16);
            T.e_2 start = T.b_2.o;
            t_2 columnPolicy = r_2.a(spacing, start, composer, 6);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
            k_2.c.getClass();
            i_2 constructor = q0.j_2.b;
            // Each nested layout below repeats this sequence: composer.U(), then composer.l or
            // composer.d0 depending on composer.O, then policy, locals, key hash and modifier.
            // Every U() is closed by a later composer.p(true), in reverse order of opening.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            H.d.R(composer, columnPolicy, setPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            H.d.R(composer, columnLocals, setLocals);
            q0.h_2 setKeyHash = q0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs, so
            // an unchanged hash is not written again.
            if (composer.O || !u2.p_2.a(composer.G(), columnKeyHash)) {
                m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d.R(composer, columnMaterialized, setModifier);
            m2_2.b(h_2.I(2131296292, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i1_2.n(composer).f, composer, 0, 65534);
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
            m2_2.b(h_2.I(2131296275, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i1_2.n(composer).h, composer, 0, 65534);
            // One flag both picks the status text and is the first argument of the control at the
            // end of this row.
            boolean switchChecked = this.$countFetchError;
            m2_2.b(h_2.I(switchChecked ? 2131296277 : 2131296276, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    i1_2.n(composer).l, composer, 0, 65534);
            // Closes the text column; the next p(true) closes the row.
            composer.p(true);
            androidx.compose.material3.a_2.a(switchChecked, this.$trailingIcon, null, false, null, composer, 0);
            composer.p(true);
            i1_2.e(null, 0.0F, 0L, composer, 0);
            w2.a_2.a(true, null, composer, 0);
            // A null timestamp selects a fixed string. Otherwise it is read as milliseconds since
            // the epoch and formatted in the default locale and time zone.
            Long fetchedAt = this.$countFetchedAt;
            String fetchedText;
            if (fetchedAt == null) {
                // Each branch starts with composer.Q under its own key and ends with
                // composer.p(false); keep that pairing when editing either branch.
                composer.Q(-128794722);
                fetchedText = h_2.I(2131296282, composer);
                composer.p(false);
            } else {
                composer.Q(-128692329);
                Object[] formatArgs = new Object[1];
                u2.p_2.e(formatArgs[0] = DateFormat.getDateTimeInstance().format(new Date(fetchedAt.longValue())), "format(...)");
                fetchedText = h_2.J(2131296281, formatArgs, composer);
                composer.p(false);
            }
            m2_2.b(fetchedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i1_2.n(composer).k, composer, 0, 65534);
            P.a_2 clickLabel = ButtonPresets.filledLarge;
            i1_2.g(this.$onClick, fillWidth, false, null, null, null, null, clickLabel, composer, 805306416, 508);
            if (this.$showViewCode40m) {
                composer.Q(-127697539);
                i1_2.c(fillWidth, null, i1_2.k(i1_2.m(composer).c, i1_2.m(composer).d, composer), null, null,
                        P.f_2.b(-1969095270, new L2.UpdateCardContent(this.$message, 2, this.$onMessageClick), composer), composer, 196614, 26);
                composer.p(false);
            } else {
                // This branch shows nothing but still makes the Q and p(false) pair under a
                // separate key.
                composer.Q(-126407877);
                composer.p(false);
            }
            int estimatedCount = this.$estimatedCount;
            // The card appears only for a positive count, so zero or a negative count shows
            // nothing. The count becomes VersionCard's first constructor argument.
            if (estimatedCount > 0) {
                composer.Q(-126130861);
                i1_2.c(fillWidth, null, i1_2.k(i1_2.m(composer).h, i1_2.m(composer).i, composer), null, null,
                        P.f_2.b(-250576573, new VersionCard(estimatedCount, this.$onCountCardClick), composer), composer, 196614, 26);
                composer.p(false);
            } else {
                composer.Q(-124954597);
                composer.p(false);
            }
            P.a_2 refreshLabel = ButtonPresets.filledWide;
            i1_2.g(this.$onCountRefresh, null, false, null, null, null, null, refreshLabel, composer, 805306368, 510);
            P.a_2 shareLabel = ButtonPresets.outlinedLarge;
            i1_2.g(this.$onShare, null, false, null, null, null, null, shareLabel, composer, 805306368, 510);
            P.a_2 copyLabel = ButtonPresets.outlinedMedium;
            i1_2.g(this.$onCopy, null, false, null, null, null, null, copyLabel, composer, 805306368, 510);
            i1_2.e(null, 0.0F, 0L, composer, 0);
            String sectionText = h_2.I(2131296288, composer);
            H_2 sectionStyle = i1_2.n(composer).l;
            m2_2.b(sectionText, null, i1_2.m(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 65530);
            t2.a_2 onDownload = this.$onDownload;
            // The action is rebuilt only when one of these three checks returns true or the slot
            // holds H.l_2.a. The subtitle is captured but not checked, so a change to it alone
            // reuses the old action.
            boolean invalid = composer.f(onDownload);
            CoroutineScope scope = this.$viewModel;
            invalid = invalid | composer.h(scope);
            String packageName = this.$packageName;
            invalid = invalid | composer.f(packageName);
            // Remember the download action until one of its inputs changes
            Object downloadAction = composer.G();
            if (invalid || downloadAction == H.l_2.a) {
                downloadAction = new LaunchAction(onDownload, scope, this.$subtitle, packageName);
                composer.a0(downloadAction);
            }
            i1_2.g((t2.a_2) downloadAction, null, false, null, null, null, null, ButtonPresets.outlinedSmall, composer, 805306368, 510);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            i1_2.e(null, 0.0F, 0L, composer, 0);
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
            m2_2.b(h_2.I(2131296278, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i1_2.n(composer).i, composer, 0, 65534);
            String toggleDescription = h_2.I(2131296279, composer);
            H_2 descriptionStyle = i1_2.n(composer).l;
            m2_2.b(toggleDescription, null, i1_2.m(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 65530);
            // Closes the toggle text column, then the toggle row.
            composer.p(true);
            androidx.compose.material3.a_2.a(this.$isChecked, this.$onCheckedChange, null, false, null, composer, 0);
            composer.p(true);
            // The version is a literal passed as the single format argument.
            String versionText = h_2.J(2131296296, new Object[]{"0.0.26"}, composer);
            H_2 versionStyle = i1_2.n(composer).l;
            m2_2.b(versionText, fillWidth, i1_2.m(composer).s, 0L, 0L, new K0.i_2(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 65016);
            // Closes the outermost column opened at the top.
            composer.p(true);
        }
        return C.a;
    }
}
