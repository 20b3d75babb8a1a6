/*
 * Immutable, serializable value with a required maneuver string, an optional distance in meters,
 * and optional primary and secondary text. The four-argument constructor null-checks only
 * maneuver. The five-argument one takes a seenMask from the decoder, rejects input lacking
 * maneuver, and nulls any optional field whose bit is clear. equals, hashCode and toString each
 * use all four fields in declaration order.
 */
package app.export;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.sollelix.app.export.ExportedWatchOutput$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ExportedWatchOutput {
    public final String maneuver;
    /**
     * Boxed Integer, so an absent distance is null rather than 0.
     */
    public final Integer distanceMeters;
    public final String primaryText;
    public final String secondaryText;
    public static final ExportedWatchOutput$Companion Companion = new ExportedWatchOutput$Companion();

    @Override // java.lang.Object
    public int hashCode() {
        // Each later field adds its hash, or 0 when null, and the total is multiplied by 31
        // between fields; with only maneuver set, the result is maneuver.hashCode() * 29791, that
        // is 31 cubed.
        int base = this.maneuver.hashCode() * 31;
        Integer distance = this.distanceMeters;
        int withDistance = (base + (distance == null ? 0 : distance.hashCode())) * 31;
        String primary = this.primaryText;
        int withPrimary = (withDistance + (primary == null ? 0 : primary.hashCode())) * 31;
        String secondary = this.secondaryText;
        return withPrimary + (secondary != null ? secondary.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ExportedWatchOutput(maneuver=" + this.maneuver + ", distanceMeters=" + this.distanceMeters + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ")";
    }

    // Used by the serializer: each bit of seenMask marks a field that was present in the input.
    public ExportedWatchOutput(int seenMask, String maneuver, Integer distanceMeters, String primaryText, String secondaryText) {
        // Bit 1 marks maneuver. For example, seenMask = 6 has distanceMeters and primaryText but no
        // maneuver, so it is rejected.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ExportedWatchOutputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maneuver = maneuver;
        // Bit 2 is distanceMeters, 4 is primaryText and 8 is secondaryText; a clear bit stores
        // null even if a value was passed, so seenMask = 1 gives an output with maneuver alone.
        if ((seenMask & 2) == 0) {
            this.distanceMeters = null;
        } else {
            this.distanceMeters = distanceMeters;
        }
        if ((seenMask & 4) == 0) {
            this.primaryText = null;
        } else {
            this.primaryText = primaryText;
        }
        if ((seenMask & 8) == 0) {
            this.secondaryText = null;
        } else {
            this.secondaryText = secondaryText;
        }
    }

    public ExportedWatchOutput(String maneuver, Integer distanceMeters, String primaryText, String secondaryText) {
        // Only maneuver must be non-null; the other three may be null and are stored as given.
        Intrinsics.checkNotNullParameter(maneuver, "maneuver");
        this.maneuver = maneuver;
        this.distanceMeters = distanceMeters;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportedWatchOutput)) {
            return false;
        }
        ExportedWatchOutput exportedWatchOutput = (ExportedWatchOutput) obj;
        if (!Intrinsics.areEqual(this.maneuver, exportedWatchOutput.maneuver)) {
            return false;
        }
        // Boxed Integers are compared by value through equals, not by reference.
        if (!Intrinsics.areEqual(this.distanceMeters, exportedWatchOutput.distanceMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryText, exportedWatchOutput.primaryText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryText, exportedWatchOutput.secondaryText)) {
            return false;
        }
        return true;
    }
}
