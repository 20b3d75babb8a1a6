/*
 * Composes the debug event detail body from the DebugEvent held in event. A call does one of three
 * things: it skips the body, shows the missing-event text, or builds a column. Inside the column
 * it emits a fixed sequence of labelled rows, and reads the instruction, the snapshot and the
 * trace only when they are present. Each composer.Q call is closed by a later composer.p call, and
 * both sides of every null check make the same calls, so every path keeps the same pairing.
 */
package app.lambdas;

import H.m0_2;
import H.p_2;

import T.o_2;

import app.navigation.NavigationInstruction;
import app.notification.DebugEvent;
import app.notification2.NotificationSnapshot;
import app.rules.RuleTraceEntry;
import app.storage.EventScreensKt;

import com.sollelix.app.R;

import g2.C;

import java.text.DateFormat;
import java.util.Date;

import q.Y_2;

/**
 * Kind 2: the event detail body, a scrolling column of the event's fields, its instruction, its
 * snapshot's fields and its rule trace, each labelled by its field name (the names that rules and
 * the export use). While the event is not there it shows EventScreensKt.lambda3.
 */
public final class EventLambda implements t2.f_2 {
    public final DebugEvent event;

    public EventLambda(int kind, DebugEvent event) {
        this.event = event;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        Y_2 innerPadding = (Y_2) paddingArg;
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        u2.p_2.f(innerPadding, "innerPadding");
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
            return C.a;
        }
        DebugEvent event = this.event;
        // A null event shows EventScreensKt.lambda3 in place of the column and returns before any
        // row is emitted.
        if (event == null) {
            composer.Q(-1611270385);
            EventScreensKt.lambda3.k(composer, 0);
            composer.p(false);
            return C.a;
        }
        // Opened here and closed by the last p(false) at the end of the method.
        composer.Q(-1611270384);
        o_2 modifier = c.h_2.L(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                innerPadding), 16), c.h_2.E(composer));
        q.t_2 columnPolicy = q.r_2.a(new q.g_2(8), T.b_2.o, composer, 6);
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
        // One formatter, using the default locale and time zone, serves every timestamp in this
        // body; both event times are epoch millis.
        DateFormat format = DateFormat.getDateTimeInstance();
        EventScreensKt.InfoRow("receivedTimestamp", format.format(new Date(event.receivedTimestampMillis)), composer, 0);
        EventScreensKt.InfoRow("eventTimestamp", format.format(new Date(event.eventTimestampMillis)), composer, 0);
        EventScreensKt.InfoRow("packageName", event.packageName, composer, 0);
        EventScreensKt.InfoRow("eventType", event.eventType.name(), composer, 0);
        EventScreensKt.InfoRow("disposition", event.disposition, composer, 0);
        EventScreensKt.OptionalInfoRow("matchedRuleId", event.matchedRuleId, composer, 0);
        NavigationInstruction instruction = event.instruction;
        // Both branches call Q once and then share the p(false) after them, so a missing
        // instruction adds no rows but keeps the same call pairing.
        if (instruction == null) {
            composer.Q(-1611270383);
        } else {
            composer.Q(-1611270382);
            EventScreensKt.InfoRow("maneuver", instruction.maneuver.name(), composer, 0);
            EventScreensKt.OptionalInfoRow("distanceMeters", instruction.distanceMeters == null ? null
                    : c.h_2.J(R.string.debug_distance, new Object[]{instruction.distanceMeters}, composer), composer, 0);
            EventScreensKt.OptionalInfoRow("primaryText", instruction.primaryText, composer, 0);
            EventScreensKt.OptionalInfoRow("secondaryText", instruction.secondaryText, composer, 0);
            // The ETA is in epoch seconds; multiplying by 1000 gives the millis that Date expects,
            // so 90 becomes 90000.
            EventScreensKt.OptionalInfoRow("etaEpochSeconds", instruction.etaEpochSeconds == null ? null
                    : format.format(new Date(instruction.etaEpochSeconds * 1000)), composer, 0);
        }
        composer.p(false);
        NotificationSnapshot snapshot = event.snapshot;
        // Same pairing as the instruction block: a null snapshot emits no rows.
        if (snapshot == null) {
            composer.Q(-1611270381);
        } else {
            composer.Q(-1611270380);
            EventScreensKt.OptionalInfoRow("channelId", snapshot.channelId, composer, 0);
            EventScreensKt.OptionalInfoRow("category", snapshot.category, composer, 0);
            EventScreensKt.OptionalInfoRow("template", snapshot.template, composer, 0);
            EventScreensKt.OptionalInfoRow("title", snapshot.title, composer, 0);
            EventScreensKt.OptionalInfoRow("text", snapshot.text, composer, 0);
            EventScreensKt.OptionalInfoRow("subText", snapshot.subText, composer, 0);
            EventScreensKt.OptionalInfoRow("bigText", snapshot.bigText, composer, 0);
            EventScreensKt.OptionalInfoRow("summaryText", snapshot.summaryText, composer, 0);
            EventScreensKt.OptionalInfoRow("infoText", snapshot.infoText, composer, 0);
        }
        composer.p(false);
        // One row per rule the evaluation looked at: id, layer, outcome and any message.
        composer.Q(-1611270379);
        // Rows appear in the trace's own order; an empty trace still makes the Q and p calls
        // around the loop.
        for (Object element : event.trace) {
            RuleTraceEntry entry = (RuleTraceEntry) element;
            // Example: an entry with id r1 and no message gives r1, its layer name and its outcome
            // name joined by a spaced middle dot, with no trailing separator.
            String line = entry.ruleId + " \u00b7 " + entry.layer.name() + " \u00b7 " + entry.outcome.name()
                    + (entry.message == null ? "" : " \u00b7 " + entry.message);
            EventScreensKt.InfoRow("trace", line, composer, 0);
        }
        composer.p(false);
        // The final p(false) closes the Q call made before the column was built.
        composer.p(true);
        composer.p(false);
        return C.a;
    }
}
