package app.storage;

import A.m_2;

import E.X_2;
import E.Z_2;
import E.i1_2;
import E.m2_2;
import E.o1_2;
import E.v2_2;
import E.w2_2;

import H.V_2;
import H.X0_2;
import H.b0_2;
import H.m0_2;
import H.p_2;
import H.s0;

import T.o_2;

import app.appList.AppListLambda;
import app.appList.ContentLambda;
import app.buttons.ButtonLambda;
import app.dialog.DialogLambda;
import app.lambdas.EventLambda;
import app.lambdas.SingletonLambda;
import app.list.ListLambda;
import app.navigation.NavigationInstruction;
import app.notification.DebugEvent;
import app.ui.button.ButtonLabelContent;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q.M_2;
import q.r_2;
import q.t_2;

import z0.H_2;

/**
 * Draws the debug-event screens: a detail screen, a one-event summary, an event list that can open
 * a two-step export dialog, and label/value rows. Each composable opens a group on the composer
 * with a fixed key. It then ORs a two-bit changed-or-not code per input into a dirty mask and
 * calls L to skip its body when every input reports unchanged and x() allows it. At the end each
 * asks r() for a scope and, if there is one, stores in its d field an object that reruns the same
 * function with the same arguments. The static lambda fields are content blocks built once at
 * class load.
 */
public abstract class EventScreensKt {
    public  static final P.a_2 lambda1;
    public  static final P.a_2 lambda10;
    public  static final P.a_2 lambda11;
    public  static final P.a_2 lambda12;
    public  static final P.a_2 lambda13;
    public  static final P.a_2 lambda14;
    public  static final P.a_2 lambda15;
    public  static final P.a_2 lambda16;
    public  static final P.a_2 lambda2;
    public  static final P.a_2 lambda3;
    public  static final P.a_2 lambda4;
    public  static final P.a_2 lambda5;
    public  static final P.a_2 lambda6;
    public  static final P.a_2 lambda7;
    public  static final P.a_2 lambda8;
    public  static final P.a_2 lambda9;

    static {
        // Each field wraps a content object with its own fixed key and is shared by every
        // composition. lambda1 and lambda4 feed ScreenLambda; lambda9, lambda10, lambda11 and
        // lambda13 feed ExportDialog.
        lambda1 = new P.a_2(-1091736687, false, new SingletonLambda(11));
        lambda2 = new P.a_2(492380882, false, new SingletonLambda(12));
        lambda3 = new P.a_2(1272345790, false, new SingletonLambda(13));
        lambda4 = new P.a_2(-1884190580, false, new SingletonLambda(14));
        lambda5 = new P.a_2(1740786430, false, new ButtonLabelContent(11));
        lambda6 = new P.a_2(1369610585, false, new ButtonLabelContent(12));
        lambda7 = new P.a_2(-1405602803, false, new ButtonLabelContent(13));
        lambda8 = new P.a_2(-1990374453, false, new ButtonLabelContent(14));
        lambda9 = new P.a_2(-1974793562, false, new SingletonLambda(17));
        lambda10 = new P.a_2(2027787909, false, new SingletonLambda(18));
        lambda11 = new P.a_2(1760251919, false, new SingletonLambda(15));
        lambda12 = new P.a_2(712828400, false, new ButtonLabelContent(7));
        lambda13 = new P.a_2(-1924699509, false, new SingletonLambda(16));
        lambda14 = new P.a_2(-1732016105, false, new ButtonLabelContent(8));
        lambda15 = new P.a_2(-1723218368, false, new ButtonLabelContent(9));
        lambda16 = new P.a_2(-540985633, false, new ButtonLabelContent(10));
    }

    public static final void EventDetailScreen(DebugEvent event, Function0 onBack, Function0 onDelete, o_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.S(501319953);
        // Worked example for the skip test below: event adds 4 if changed else 2, onBack adds 32
        // or 16, onDelete adds 256 or 128, and modifier always adds 0xc00. With nothing changed
        // and no low bits in changed, (2|16|128|0xc00) & 0x493 is 0x492, that is 1170, so the body
        // may be skipped. A changed event puts 4 in place of 2 and gives 0x490 instead.
        o_2 modifier2;
        // Skip when none of the inputs changed since the last composition.
        if (((changed | (composer.h(event) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128) | 0xc00) & 0x493)
                == 1170 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            // The drawn path hands T.l_2.a on as modifier2, which the rerun then captures.
            T.l_2 defaultModifier = T.l_2.a;
            // The content blocks here are ScreenLambda in its detail form, holding onBack, event
            // and onDelete, and EventLambda holding the event; each P.f_2.b call gives its block a
            // fixed key.
            o1_2.a(androidx.compose.foundation.layout.c_2.b, P.f_2.b(227262677, new ScreenLambda(onBack, event, onDelete), composer),
                    null, null, null, 0, 0L, 0L, null, P.f_2.b(271340512, new EventLambda(2, event), composer), composer, 805306416, 508);
            modifier2 = defaultModifier;
        }
        // r() may return null, in which case nothing is registered for a rerun.
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.appList.ScreenLambda(event, (t2.a_2) onBack, (t2.a_2) onDelete, modifier2, changed, 1);
        }
    }

    public static final void EventSummary(DebugEvent event, Function0 onClick, p_2 composer, int changed) {
        composer.S(1908559368);
        // Mask 0x13 keeps event's low bits and onClick's 0x10 bit; a result of 18 (0x12) means
        // both report unchanged and bit 0x1 is clear.
        if (((changed | (composer.h(event) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    false, null, onClick, 7), 16, 12);
            M_2 top = q.j_2.a;
            t_2 columnMeasurePolicy = r_2.a(new q.g_2(4), T.b_2.o, composer, 6);
            int compoundKey = composer.P_3;
            m0_2 localMap = composer.m();
            o_2 materialized = T.a_2.c(composer, modifier);
            q0.k_2.c.getClass();
            q0.i_2 factory = q0.j_2.b;
            // Emit the column layout node.
            composer.U();
            // With O set, a new node is made from factory; otherwise d0 is called instead.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            // The measure policy, the local map and, after the key check, the materialized
            // modifier are written through the setters held in q0.j_2.
            H.d.R(composer, columnMeasurePolicy, q0.j_2.f);
            H.d.R(composer, localMap, q0.j_2.e);
            q0.h_2 setCompoundKey = q0.j_2.g;
            // The compound key is written only on the O path or when the slot's stored value
            // differs, so an unchanged key costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                m_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            H.d.R(composer, materialized, q0.j_2.d);
            // Uses the default locale's default date and time style, so the text differs between
            // devices.
            String timestamp = DateFormat.getDateTimeInstance().format(new Date(event.receivedTimestampMillis));
            Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
            X0_2 typography = w2_2.a;
            m2_2.b(timestamp, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(typography)).k, composer, 0, 65534);
            H_2 packageStyle = ((v2_2) composer.k(typography)).l;
            m2_2.b(event.packageName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, packageStyle, composer, 0, 65534);
            NavigationInstruction navigationInstruction = event.instruction;
            // A null instruction still opens and closes an empty group under its own key, so the
            // two branches never share a group key.
            if (navigationInstruction == null) {
                composer.Q(-1394037949);
                composer.p(false);
            } else {
                composer.Q(-1394037948);
                Number distanceMeters = navigationInstruction.distanceMeters;
                String distance;
                if (distanceMeters == null) {
                    composer.Q(1017986356);
                    composer.p(false);
                    distance = null;
                } else {
                    composer.Q(1017986357);
                    // intValue drops any fraction, so a distance of 12.9 reaches the string
                    // resource as 12.
                    distance = c.h_2.J(2131296300, new Object[]{distanceMeters.intValue()}, composer);
                    composer.p(false);
                }
                // listOfNotNull drops a null distance or primaryText before joining with a middle
                // dot, and limit -1 means nothing is truncated. With no distance, the line reads
                // maneuver name, dot, primaryText.
                String instruction = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{navigationInstruction.maneuver.name(), distance, navigationInstruction.primaryText}),
                        " \u00b7 ", "", "", -1, "...", null);
                H_2 instructionStyle = ((v2_2) composer.k(typography)).k;
                // Only this line passes a color, taken from the a field of Z_2.a, and its default
                // mask 65530 clears the bit for that third argument where the others use 65534.
                m2_2.b(instruction, null, ((X_2) composer.k(Z_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, instructionStyle, composer, 0, 65530);
                composer.p(false);
            }
            m2_2.b(event.eventType.name() + " \u00b7 " + event.disposition, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((v2_2) composer.k(typography)).o, composer, 0, 65534);
            // p(true) ends the column node opened by U.
            composer.p(true);
        }
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(event, onClick, changed, 2);
        }
    }

    public static final void EventListScreen(List events, Function1 onEventClick, Function0 onDeleteAll, Function1 onSelect, o_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onEventClick, "onEventClick");
        Intrinsics.checkNotNullParameter(onDeleteAll, "onDeleteAll");
        composer.S(1870235148);
        // Slots: events 4/2, onEventClick 32/16, onDeleteAll 256/128, onSelect 2048/1024, and
        // modifier fixed at 0x6000. The skip test wants 0x2492 (9362) under mask 0x2493, which
        // all-unchanged inputs give as 2|16|128|1024|0x2000.
        int dirty = changed | (composer.h(events) ? 4 : 2) | (composer.h(onEventClick) ? 32 : 16) | (composer.h(onDeleteAll) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | 0x6000;
        o_2 modifier2;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            V_2 empty = H.l_2.a;
            T.l_2 defaultModifier = T.l_2.a;
            Object remembered = composer.G();
            // A false boolean state is made once and returned by G on later passes, so
            // showExportDialog keeps its value across recomposition.
            if (remembered == empty) {
                remembered = H.d.J(Boolean.FALSE, V_2.i);
                composer.a0(remembered);
            }
            b0_2 showExportDialog = (b0_2) remembered;
            if ((Boolean) showExportDialog.getValue()) {
                composer.Q(1859821355);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    // StateUpdater kind 0 writes false back into the state. It captures only that
                    // state object, so it is built once.
                    dismiss = new StateUpdater(showExportDialog, 0);
                    composer.a0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The remembered selection callback is rebuilt whenever onSelect changed.
                int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object select = composer.G();
                if (selectChanged != 0 || select == empty) {
                    // Rebuilt when selectChanged is 1, that is when onSelect's slot equals 2048,
                    // so a new onSelect is picked up; it also captures showExportDialog.
                    select = new DialogLambda(onSelect, 7, showExportDialog);
                    composer.a0(select);
                }
                // Flags 6 make ExportDialog's skip test treat onDismiss as unchanged.
                ExportDialog(onDismiss, (Function1) select, composer, 6);
                composer.p(false);
            } else {
                composer.Q(1860016438);
                composer.p(false);
            }
            // ScreenLambda in list form gets events, onDeleteAll and showExportDialog, and
            // ListLambda gets events and onEventClick, so the top content and the dialog share one
            // state object.
            o1_2.a(androidx.compose.foundation.layout.c_2.b, P.f_2.b(1856232144, new ScreenLambda(events, onDeleteAll, showExportDialog), composer),
                    null, null, null, 0, 0L, 0L, null, P.f_2.b(1932442011, new ListLambda(events, 4, onEventClick), composer), composer,
                    805306416, 508);
            modifier2 = defaultModifier;
        }
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new EventListRecomposer(events, onEventClick, onDeleteAll, onSelect, modifier2, changed);
        }
    }

    public static final void InfoRow(String label, String value, p_2 composer, int changed) {
        composer.S(1991496355);
        // Strings are compared with f rather than h; label uses bits 4/2 and value 32/16, the same
        // layout EventSummary tests.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            T.l_2 defaultModifier = T.l_2.a;
            // The column steps match EventSummary's, with q.j_2.c where EventSummary passed
            // q.g_2(4), and the default modifier.
            t_2 columnMeasurePolicy = r_2.a(q.j_2.c, T.b_2.o, composer, 0);
            int compoundKey = composer.P_3;
            m0_2 localMap = composer.m();
            o_2 materialized = T.a_2.c(composer, defaultModifier);
            q0.k_2.c.getClass();
            q0.i_2 factory = q0.j_2.b;
            // Emit the column layout node.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d.R(composer, columnMeasurePolicy, q0.j_2.f);
            H.d.R(composer, localMap, q0.j_2.e);
            q0.h_2 setCompoundKey = q0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                m_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            H.d.R(composer, materialized, q0.j_2.d);
            X0_2 typography = w2_2.a;
            // dirty & 0xe hands label's bits to its text call. For value, dirty >> 3 & 0xe moves
            // its 0x70 slot down, so a changed value (32) arrives as 4.
            m2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(typography)).n, composer, dirty & 0xe, 65534);
            m2_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(typography)).j, composer, dirty >> 3 & 0xe, 65534);
            composer.p(true);
        }
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowRecomposer(changed, 2, label, value);
        }
    }

    public static final void ExportDialog(Function0 onDismiss, Function1 onSelect, p_2 composer, int changed) {
        composer.S(-1423056553);
        // Only onSelect is compared; onDismiss's slot comes straight from changed. With changed 6
        // from EventListScreen and onSelect unchanged, (6|16) & 0x13 is 18, so the body may be
        // skipped.
        if (((changed | (composer.h(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // confirming starts false, is remembered across passes, and picks which of the two
            // dialogs is drawn.
            Object remembered = composer.G();
            if (remembered == H.l_2.a) {
                remembered = H.d.J(Boolean.FALSE, V_2.i);
                composer.a0(remembered);
            }
            b0_2 confirming = (b0_2) remembered;
            if ((Boolean) confirming.getValue()) {
                composer.Q(1344585684);
                // Confirm step: onSelect goes into the ButtonLambda block and onDismiss into the
                // AppListLambda block, with lambda9 and lambda10 filling the other slots.
                i1_2.a(onDismiss, P.f_2.b(-805250262, new ButtonLambda(3, onSelect), composer), null,
                        P.f_2.b(-1390021912, new AppListLambda(4, (t2.a_2) onDismiss), composer), lambda9, lambda10, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598);
                composer.p(false);
                // This branch registers its own rerun with kind 1 and returns, so the end of the
                // function is reached only from the first step or a skip.
                s0 scope = composer.r();
                if (scope != null) {
                    scope.d = new ExportDialogRecomposer(onDismiss, onSelect, changed, 1);
                    return;
                }
                return;
            }
            composer.Q(1345161323);
            composer.p(false);
            // First step: ContentLambda holds onSelect together with confirming, and AppListLambda
            // holds onDismiss.
            i1_2.a(onDismiss, lambda11, null, P.f_2.b(-82223795, new AppListLambda(3, (t2.a_2) onDismiss), composer), lambda13,
                    P.f_2.b(-698453718, new ContentLambda((t2.c_2) onSelect, confirming), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        }
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new ExportDialogRecomposer(onDismiss, onSelect, changed, 0);
        }
    }

    public static final void OptionalInfoRow(String label, String value, p_2 composer, int changed) {
        composer.S(1765098307);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Nothing is shown for a missing or empty value.
            if (value == null || value.length() == 0) {
                // A null or empty value registers kind 0 and returns before any column is emitted.
                s0 scope = composer.r();
                if (scope != null) {
                    scope.d = new InfoRowRecomposer(changed, 0, label, value);
                }
                return;
            }
            T.l_2 defaultModifier = T.l_2.a;
            t_2 columnMeasurePolicy = r_2.a(q.j_2.c, T.b_2.o, composer, 0);
            int compoundKey = composer.P_3;
            m0_2 localMap = composer.m();
            o_2 materialized = T.a_2.c(composer, defaultModifier);
            q0.k_2.c.getClass();
            q0.i_2 factory = q0.j_2.b;
            // Emit the column layout node.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            H.d.R(composer, columnMeasurePolicy, q0.j_2.f);
            H.d.R(composer, localMap, q0.j_2.e);
            q0.h_2 setCompoundKey = q0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                m_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            H.d.R(composer, materialized, q0.j_2.d);
            X0_2 typography = w2_2.a;
            m2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(typography)).n, composer, dirty & 0xe, 65534);
            m2_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(typography)).j, composer, dirty >> 3 & 0xe, 65534);
            composer.p(true);
        }
        // Both the skip path and the drawn path register kind 1.
        s0 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowRecomposer(changed, 1, label, value);
            return;
        }
    }
}
