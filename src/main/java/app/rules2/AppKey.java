/*
 * Immutable pair of appId and displayName used as a value key: equals compares both fields through
 * u2.p_2.a, and hashCode mixes the hashes of the same two fields.
 */
package app.rules2;

public final class AppKey {
    public final String appId;
    public final String displayName;

    public AppKey(String appId, String displayName) {
        this.appId = appId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppKey)) {
            return false;
        }
        AppKey appKey = (AppKey) o;
        if (!u2.p_2.a(this.appId, appKey.appId)) {
            return false;
        }
        return u2.p_2.a(this.displayName, appKey.displayName);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: appId "a" (hash 97) and displayName "b"
        // (hash 98) give 98 + 97 * 31 = 3105.
        return this.displayName.hashCode() + (this.appId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppKey(appId=" + this.appId + ", displayName=" + this.displayName + ")";
    }
}
