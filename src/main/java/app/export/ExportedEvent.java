/*
 * Immutable, serializable record of one exported event: a required package name, event type and
 * disposition, plus an optional matched rule id, watch output and notification snapshot. The
 * six-argument constructor null-checks the three required values. The seven-argument form takes a
 * seenMask from a decoder, rejects input lacking a required field, and nulls any optional field
 * whose bit is unset. equals, hashCode and toString all read the same six fields in declaration
 * order.
 */
package app.export;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.sollelix.app.export.ExportedEvent$Companion;

import app.notification2.NotificationSnapshot;

import common.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ExportedEvent {
    /**
     * packageName, eventType and disposition are required: the six-argument constructor
     * null-checks them and the decoding constructor demands their bits 1, 2 and 4.
     */
    public final String packageName;
    public final String eventType;
    public final String disposition;
    /**
     * This and the next two fields are optional and stay null when absent from decoded input or
     * passed as null.
     */
    public final String matchedRuleId;
    public final ExportedWatchOutput watchOutput;
    public final NotificationSnapshot snapshot;
    public static final ExportedEvent$Companion Companion = new ExportedEvent$Companion();

    @Override
    public final int hashCode() {
        // The three required fields are folded in through HashCodes.combine with multiplier 31,
        // starting from packageName's hash times 31; none is null-checked here because they are
        // required.
        int base = HashCodes.combine(HashCodes.combine(this.packageName.hashCode() * 31, 31, this.eventType), 31, this.disposition);
        String ruleId = this.matchedRuleId;
        // Each nullable field adds 0 when null, then the running total is multiplied by 31 before
        // the next field; with matchedRuleId null, withRuleId is just base * 31, and int overflow
        // wraps.
        int withRuleId = (base + (ruleId == null ? 0 : ruleId.hashCode())) * 31;
        ExportedWatchOutput exportedWatchOutput = this.watchOutput;
        int withOutput = (withRuleId + (exportedWatchOutput == null ? 0 : exportedWatchOutput.hashCode())) * 31;
        NotificationSnapshot notificationSnapshot = this.snapshot;
        // snapshot is added without a trailing multiply, which ends the chain.
        return withOutput + (notificationSnapshot != null ? notificationSnapshot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, so an event without a rule reads matchedRuleId=null.
        return "ExportedEvent(packageName=" + this.packageName + ", eventType=" + this.eventType + ", disposition=" + this.disposition + ", matchedRuleId=" + this.matchedRuleId + ", watchOutput=" + this.watchOutput + ", snapshot=" + this.snapshot + ")";
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ExportedEvent(int seenMask, String packageName, String eventType, String disposition, String matchedRuleId, ExportedWatchOutput watchOutput, NotificationSnapshot snapshot) {
        // Bits 1, 2 and 4 (mask 7) are the three required fields. For example, seenMask = 5 lacks bit 2
        // (eventType), so construction is rejected, and the throw keeps it from ever continuing
        // past this branch.
        if (7 != (seenMask & 7)) {
            // The exception gets the full mask, the required mask 7 and ExportedEventSerializer's
            // descriptor, from which it can name the missing fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ExportedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.eventType = eventType;
        this.disposition = disposition;
        // Optional fields take their argument only when their bit is set: 8 for matchedRuleId, 16
        // for watchOutput, 32 for snapshot; with seenMask = 7, all three become null whatever
        // values were passed.
        if ((seenMask & 8) == 0) {
            this.matchedRuleId = null;
        } else {
            this.matchedRuleId = matchedRuleId;
        }
        if ((seenMask & 16) == 0) {
            this.watchOutput = null;
        } else {
            this.watchOutput = watchOutput;
        }
        if ((seenMask & 32) == 0) {
            this.snapshot = null;
        } else {
            this.snapshot = snapshot;
        }
    }

    public ExportedEvent(String packageName, String eventType, String disposition, String matchedRuleId, ExportedWatchOutput watchOutput, NotificationSnapshot snapshot) {
        // Only the three required values are checked; a null here fails before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        this.packageName = packageName;
        this.eventType = eventType;
        this.disposition = disposition;
        this.matchedRuleId = matchedRuleId;
        this.watchOutput = watchOutput;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportedEvent)) {
            return false;
        }
        // The cast is reached only after the instanceof check, so it cannot fail.
        ExportedEvent exportedEvent = (ExportedEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two events
        // that both lack an optional field still match on it.
        if (!Intrinsics.areEqual(this.packageName, exportedEvent.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, exportedEvent.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disposition, exportedEvent.disposition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchedRuleId, exportedEvent.matchedRuleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchOutput, exportedEvent.watchOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, exportedEvent.snapshot)) {
            return false;
        }
        return true;
    }
}
