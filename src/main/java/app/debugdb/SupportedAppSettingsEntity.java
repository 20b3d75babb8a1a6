/*
 * Immutable row of per-app settings keyed by appId, with value equality over all six fields, a
 * hash built from the same fields and a readable toString.
 */
package app.debugdb;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class SupportedAppSettingsEntity {

    public final String appId;

    public final boolean captureUnmatched;

    public final boolean enabled;

    public final long firstSeenAt;

    public final String packageName;

    public final long updatedAt;

    public SupportedAppSettingsEntity(String appId, String packageName, boolean enabled, boolean captureUnmatched, long firstSeenAt, long updatedAt) {
        // Only the two String fields can be null; a null for either throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.appId = appId;
        this.packageName = packageName;
        this.enabled = enabled;
        this.captureUnmatched = captureUnmatched;
        this.firstSeenAt = firstSeenAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true at once; after that the fields are compared in constructor
        // order and the first difference returns false.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SupportedAppSettingsEntity)) {
            return false;
        }
        SupportedAppSettingsEntity supportedAppSettingsEntity = (SupportedAppSettingsEntity) obj;
        if (!Intrinsics.areEqual(this.appId, supportedAppSettingsEntity.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, supportedAppSettingsEntity.packageName)) {
            return false;
        }
        if (this.enabled != supportedAppSettingsEntity.enabled) {
            return false;
        }
        if (this.captureUnmatched != supportedAppSettingsEntity.captureUnmatched) {
            return false;
        }
        if (this.firstSeenAt != supportedAppSettingsEntity.firstSeenAt) {
            return false;
        }
        return this.updatedAt == supportedAppSettingsEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from appId's hash times 31, folds in packageName, enabled, captureUnmatched and
        // firstSeenAt through HashCombiner, passing 31 at each step, then adds updatedAt's
        // Long.hashCode last.
        return Long.hashCode(this.updatedAt) + HashCombiner.mixLong(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixString(this.appId.hashCode() * 31, 31, this.packageName), 31, this.enabled), 31, this.captureUnmatched), 31, this.firstSeenAt);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, the same order equals checks them.
        return "SupportedAppSettingsEntity(appId=" + this.appId + ", packageName=" + this.packageName + ", enabled=" + this.enabled + ", captureUnmatched="
                + this.captureUnmatched + ", firstSeenAt=" + this.firstSeenAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
