/*
 * Pairs a NotificationSnapshot with a notification key, an optional tag and the time it was
 * received, compared by value over all four fields.
 */
package app.notification2;

import app.state.Hashing;

import u2.p_2;

public final class PostedNotification {
    public final NotificationSnapshot snapshot;

    public final String notificationKey;

    public final String tag;
    /**
     * Takes part in equals and hashCode, so the same snapshot, key and tag received at two
     * different times give unequal objects.
     */
    public final long receivedAtMillis;

    public PostedNotification(NotificationSnapshot snapshot, String notificationKey, String tag, long receivedAtMillis) {
        this.snapshot = snapshot;
        this.notificationKey = notificationKey;
        this.tag = tag;
        this.receivedAtMillis = receivedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostedNotification)) {
            return false;
        }
        PostedNotification other = (PostedNotification) obj;
        if (!p_2.a(this.snapshot, other.snapshot)) {
            return false;
        }
        if (!p_2.a(this.notificationKey, other.notificationKey)) {
            return false;
        }
        if (!p_2.a(this.tag, other.tag)) {
            return false;
        }
        return this.receivedAtMillis == other.receivedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Folds in the snapshot hash, then notificationKey through Hashing.mixString, then the tag
        // (0 when null) with multiplier 31, and adds Long.hashCode(receivedAtMillis) last. The
        // same four fields drive equals, so equal objects hash equal.
        int hash = Hashing.mixString(this.snapshot.hashCode() * 31, 31, this.notificationKey);
        String tag = this.tag;
        return Long.hashCode(this.receivedAtMillis) + ((hash + (tag == null ? 0 : tag.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PostedNotification(snapshot=" + this.snapshot + ", notificationKey=" + this.notificationKey + ", tag=" + this.tag + ", receivedAtMillis=" + this.receivedAtMillis + ")";
    }
}
