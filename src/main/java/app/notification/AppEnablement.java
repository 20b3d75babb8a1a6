/*
 * Immutable value for one app's enablement entry: an id, a display name, a list of package names
 * and two flags. Equality and hashing cover all five fields, so entries with equal values work as
 * the same key in maps and sets.
 */
package app.notification;

import app.state.HashUtils;

import u2.p_2;

import java.util.List;

public final class AppEnablement {

    public final String appId;
    public final String displayName;
    /**
     * The list is stored as passed in, with no copy, and equality compares its contents element by
     * element.
     */
    public final List packageNames;
    public final boolean enabled;
    public final boolean captureOnly;

    public AppEnablement(String appId, String displayName, List packageNames, boolean enabled, boolean captureOnly) {
        // The three references are null-checked before any field is set, so construction fails on
        // a null id, name or list.
        p_2.f(appId, "appId");
        p_2.f(displayName, "displayName");
        p_2.f(packageNames, "packageNames");
        this.appId = appId;
        this.displayName = displayName;
        this.packageNames = packageNames;
        this.enabled = enabled;
        this.captureOnly = captureOnly;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEnablement)) {
            return false;
        }
        AppEnablement appEnablement = (AppEnablement) other;
        if (!this.appId.equals(appEnablement.appId) || !this.displayName.equals(appEnablement.displayName) || !this.packageNames.equals(appEnablement.packageNames) || this.enabled != appEnablement.enabled) {
            return false;
        }
        return this.captureOnly == appEnablement.captureOnly;
    }

    public final int hashCode() {
        // Folds appId, displayName, packageNames, enabled, then captureOnly, passing 31 to the
        // HashUtils helpers between steps; keep this order in step with equals when adding a
        // field.
        return Boolean.hashCode(this.captureOnly) + HashUtils.combineBoolean((this.packageNames.hashCode() + HashUtils.combineString(this.appId.hashCode() * 31, 31, this.displayName)) * 31, 31, this.enabled);
    }

    public final String toString() {
        return "AppEnablement(appId=" + this.appId + ", displayName=" + this.displayName + ", packageNames=" + this.packageNames + ", enabled=" + this.enabled + ", captureOnly=" + this.captureOnly + ")";
    }
}
