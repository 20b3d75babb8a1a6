/*
 * Immutable record of one notification event: the package, whether it was posted or removed, when
 * it happened and when it was received, a snapshot, the matched rule id, a disposition string, an
 * optional navigation instruction and a trace list. equals and hashCode take all ten fields in the
 * same order, and toString prints them all.
 */
package app.notification;

import app.navigation.NavigationInstruction;

import app.notification2.NotificationSnapshot;

import app.state.HashUtils;

import u2.p_2;

import java.util.List;

public final class DebugEvent {

    /**
     * eventId is compared like every other field, so two events sharing an id but differing
     * elsewhere are not equal.
     */
    public final long eventId;
    public final String packageName;
    public final EventType eventType;
    public final long eventTimestampMillis;
    public final long receivedTimestampMillis;
    /**
     * snapshot, matchedRuleId and instruction have no null check; equals compares them through
     * p_2.a and hashCode counts a null as 0.
     */
    public final NotificationSnapshot snapshot;
    public final String matchedRuleId;
    public final String disposition;
    public final NavigationInstruction instruction;
    public final List trace;

    public DebugEvent(long eventId, String packageName, EventType eventType, long eventTimestampMillis, long receivedTimestampMillis, NotificationSnapshot snapshot, String matchedRuleId, String disposition, NavigationInstruction instruction, List trace) {
        // Only these three references are checked; all other fields are stored as given.
        p_2.f(packageName, "packageName");
        p_2.f(eventType, "eventType");
        p_2.f(disposition, "disposition");
        this.eventId = eventId;
        this.packageName = packageName;
        this.eventType = eventType;
        this.eventTimestampMillis = eventTimestampMillis;
        this.receivedTimestampMillis = receivedTimestampMillis;
        this.snapshot = snapshot;
        this.matchedRuleId = matchedRuleId;
        this.disposition = disposition;
        this.instruction = instruction;
        this.trace = trace;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugEvent)) {
            return false;
        }
        DebugEvent debugEvent = (DebugEvent) other;
        if (this.eventId != debugEvent.eventId || !this.packageName.equals(debugEvent.packageName) || this.eventType != debugEvent.eventType || this.eventTimestampMillis != debugEvent.eventTimestampMillis || this.receivedTimestampMillis != debugEvent.receivedTimestampMillis || !p_2.a(this.snapshot, debugEvent.snapshot) || !p_2.a(this.matchedRuleId, debugEvent.matchedRuleId) || !p_2.a(this.disposition, debugEvent.disposition) || !p_2.a(this.instruction, debugEvent.instruction) || !p_2.a(this.trace, debugEvent.trace)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Running hash: each step adds the next field to the total and multiplies by 31, in the
        // order eventId, packageName, eventType, the two timestamps, snapshot, matchedRuleId,
        // disposition, instruction, trace.
        int withPackage = HashUtils.combineString(Long.hashCode(this.eventId) * 31, 31, this.packageName);
        int withTimestamps = HashUtils.combineLong(HashUtils.combineLong((this.eventType.hashCode() + withPackage) * 31, 31, this.eventTimestampMillis), 31, this.receivedTimestampMillis);
        NotificationSnapshot notificationSnapshot = this.snapshot;
        // A null snapshot adds 0, so withSnapshot is just withTimestamps * 31.
        int withSnapshot = (withTimestamps + (notificationSnapshot == null ? 0 : notificationSnapshot.hashCode())) * 31;
        String ruleId = this.matchedRuleId;
        int withDisposition = HashUtils.combineString((withSnapshot + (ruleId == null ? 0 : ruleId.hashCode())) * 31, 31, this.disposition);
        NavigationInstruction navigationInstruction = this.instruction;
        int withInstruction = (withDisposition + (navigationInstruction != null ? navigationInstruction.hashCode() : 0)) * 31;
        // trace is added last with no final multiply by 31.
        return this.trace.hashCode() + withInstruction;
    }

    public final String toString() {
        return "DebugEvent(id=" + this.eventId + ", packageName=" + this.packageName + ", eventType=" + this.eventType + ", eventTimestampMillis=" + this.eventTimestampMillis + ", receivedTimestampMillis=" + this.receivedTimestampMillis + ", snapshot=" + this.snapshot + ", matchedRuleId=" + this.matchedRuleId + ", disposition=" + this.disposition + ", instruction=" + this.instruction + ", trace=" + this.trace + ")";
    }
}
