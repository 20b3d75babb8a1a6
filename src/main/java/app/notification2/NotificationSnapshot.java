/*
 * Holds one notification's identity, timing and display text as an immutable value that
 * kotlinx.serialization can store and restore through NotificationSnapshotSerializer. The
 * serializer decodes elements into locals and a bit mask, then calls the mask-taking constructor.
 * That constructor rejects input lacking packageName or notificationId and gives every other
 * absent field its default: null, or 0 for postTimeMillis. The other constructor takes every field
 * directly. joinSearchText flattens the six text fields into one string, and equals, hashCode and
 * toString cover all fifteen fields.
 */
package app.notification2;

import app.state.Hashing;

import com.sollelix.app.notification.NotificationSnapshot$Companion;

import hashing.IntHashing;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import u2.p_2;

@Serializable
public final class NotificationSnapshot {

    public static final NotificationSnapshot$Companion Companion = new NotificationSnapshot$Companion();
    /** For Kotlin callers of NotificationSnapshot.serializer(). */
    public static kotlinx.serialization.KSerializer serializer() {
        return Companion.serializer();
    }
    public final String bigText;

    public final String category;

    public final String channelId;

    public final String infoText;

    /**
     * notificationId and packageName are the only fields the mask constructor requires; every
     * other field may be missing from serialized input.
     */
    public final int notificationId;

    public final String packageName;

    /**
     * Primitive, so an absent value becomes 0 rather than null, and the serializer tests it
     * against 0 when deciding whether to write it.
     */
    public final long postTimeMillis;

    /**
     * Nullable and independent of progressMax, so either may be set while the other is null.
     */
    public final Integer progress;

    public final Integer progressMax;

    public final String subText;

    public final String summaryText;

    public final String template;

    public final String text;

    public final String title;

    public final Long whenTimeMillis;

    // Used by the serializer; bit n of seenMask tells whether element n was present.
    public NotificationSnapshot(int seenMask, String packageName, int notificationId, String channelId, String category, String template, long postTimeMillis, Long whenTimeMillis, String title, String text, String subText, String bigText, String summaryText, String infoText, Integer progress, Integer progressMax) {

        // Bits 0 and 1 stand for packageName and notificationId, the two required elements, and
        // the test fails unless both are set. Example: seenMask 5 (binary 101) gives 5 & 3 = 1, so
        // notificationId counts as missing and throwMissingFieldException reports it against mask
        // 3 and the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NotificationSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.notificationId = notificationId;
        // Each optional field n keeps the passed value only when bit 1 << n is set, so an element
        // absent from the input gets the same default that serialize leaves out. For instance,
        // seenMask 3 yields a snapshot with every optional field null and postTimeMillis 0.
        if ((seenMask & 4) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenMask & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenMask & 16) == 0) {
            this.template = null;
        } else {
            this.template = template;
        }
        // Bit 5 (value 32) is postTimeMillis; unlike the nullable fields its default is 0L,
        // matching the serializer's != 0 test.
        if ((seenMask & 32) == 0) {
            this.postTimeMillis = 0L;
        } else {
            this.postTimeMillis = postTimeMillis;
        }
        if ((seenMask & 64) == 0) {
            this.whenTimeMillis = null;
        } else {
            this.whenTimeMillis = whenTimeMillis;
        }
        if ((seenMask & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 256) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 512) == 0) {
            this.subText = null;
        } else {
            this.subText = subText;
        }
        if ((seenMask & 1024) == 0) {
            this.bigText = null;
        } else {
            this.bigText = bigText;
        }
        if ((seenMask & 2048) == 0) {
            this.summaryText = null;
        } else {
            this.summaryText = summaryText;
        }
        if ((seenMask & 4096) == 0) {
            this.infoText = null;
        } else {
            this.infoText = infoText;
        }
        if ((seenMask & 8192) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seenMask & 16384) == 0) {
            this.progressMax = null;
        } else {
            this.progressMax = progressMax;
        }
    }

    /**
     * All fifteen values are stored as given, with no mask and no defaulting, so callers choose
     * null or 0 themselves.
     */
    public NotificationSnapshot(String packageName, int notificationId, String channelId, String category, String template, long postTimeMillis, Long whenTimeMillis, String title, String text, String subText, String bigText, String summaryText, String infoText, Integer progress, Integer progressMax) {

        p_2.f(packageName, "packageName");
        this.packageName = packageName;
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.category = category;
        this.template = template;
        this.postTimeMillis = postTimeMillis;
        this.whenTimeMillis = whenTimeMillis;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.bigText = bigText;
        this.summaryText = summaryText;
        this.infoText = infoText;
        this.progress = progress;
        this.progressMax = progressMax;
    }

    // Joins the non-null, non-blank text fields with single spaces.
    public final String joinSearchText() {
        // The array order fixes the output order: title, text, bigText, subText, summaryText,
        // infoText, which differs from the field declaration order.
        String[] parts = new String[6];
        parts[0] = this.title;
        parts[1] = this.text;
        parts[2] = this.bigText;
        parts[3] = this.subText;
        parts[4] = this.summaryText;
        parts[5] = this.infoText;
        ArrayList nonBlankParts = new ArrayList<>();
        // listOfNotNull drops null entries and isBlank drops empty or whitespace-only ones.
        // Example: title "Hi", text "  ", bigText null, subText "there" and the rest null give "Hi
        // there"; if all six are null or blank the result is the empty string.
        for (Object part : CollectionsKt.listOfNotNull(parts)) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // Space separator, empty prefix and postfix, and limit -1, so no part is cut off and the
        // "..." marker never appears.
        return CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSnapshot)) {
            return false;
        }
        NotificationSnapshot other = (NotificationSnapshot) obj;
        // Every one of the fifteen fields must match, including postTimeMillis and whenTimeMillis,
        // so two snapshots with the same text posted at different times are unequal. hashCode uses
        // the same field set, and the two must change together.
        if (!p_2.a(this.packageName, other.packageName)) {
            return false;
        }
        if (this.notificationId != other.notificationId) {
            return false;
        }
        if (!p_2.a(this.channelId, other.channelId)) {
            return false;
        }
        if (!p_2.a(this.category, other.category)) {
            return false;
        }
        if (!p_2.a(this.template, other.template)) {
            return false;
        }
        if (this.postTimeMillis != other.postTimeMillis) {
            return false;
        }
        if (!p_2.a(this.whenTimeMillis, other.whenTimeMillis)) {
            return false;
        }
        if (!p_2.a(this.title, other.title)) {
            return false;
        }
        if (!p_2.a(this.text, other.text)) {
            return false;
        }
        if (!p_2.a(this.subText, other.subText)) {
            return false;
        }
        if (!p_2.a(this.bigText, other.bigText)) {
            return false;
        }
        if (!p_2.a(this.summaryText, other.summaryText)) {
            return false;
        }
        if (!p_2.a(this.infoText, other.infoText)) {
            return false;
        }
        if (!p_2.a(this.progress, other.progress)) {
            return false;
        }
        return p_2.a(this.progressMax, other.progressMax);
    }

    @Override
    public final int hashCode() {
        // Accumulates fields in order with multiplier 31, and null fields contribute 0.
        // notificationId and postTimeMillis go through IntHashing.mixInt and Hashing.mixLong
        // instead of being added directly.
        int hash = this.packageName.hashCode() * 31;
        hash = IntHashing.mixInt(this.notificationId, hash, 31);
        hash = (hash + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        hash = (hash + (this.category == null ? 0 : this.category.hashCode())) * 31;
        hash = Hashing.mixLong((hash + (this.template == null ? 0 : this.template.hashCode())) * 31, 31, this.postTimeMillis);
        hash = (hash + (this.whenTimeMillis == null ? 0 : this.whenTimeMillis.hashCode())) * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hash = (hash + (this.text == null ? 0 : this.text.hashCode())) * 31;
        hash = (hash + (this.subText == null ? 0 : this.subText.hashCode())) * 31;
        hash = (hash + (this.bigText == null ? 0 : this.bigText.hashCode())) * 31;
        hash = (hash + (this.summaryText == null ? 0 : this.summaryText.hashCode())) * 31;
        hash = (hash + (this.infoText == null ? 0 : this.infoText.hashCode())) * 31;
        hash = (hash + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        return hash + (this.progressMax != null ? this.progressMax.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", since StringBuilder.append writes that for a null
        // reference.
        StringBuilder sb = new StringBuilder("NotificationSnapshot(packageName=");
        sb.append(this.packageName);
        sb.append(", notificationId=");
        sb.append(this.notificationId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", postTimeMillis=");
        sb.append(this.postTimeMillis);
        sb.append(", whenTimeMillis=");
        sb.append(this.whenTimeMillis);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", subText=");
        sb.append(this.subText);
        sb.append(", bigText=");
        sb.append(this.bigText);
        sb.append(", summaryText=");
        sb.append(this.summaryText);
        sb.append(", infoText=");
        sb.append(this.infoText);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressMax=");
        sb.append(this.progressMax);
        sb.append(")");
        return sb.toString();
    }
}
