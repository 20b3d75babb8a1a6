/*
 * Holds a current version string, an optional latest version and a checking flag, with value
 * equality over all three. copy keeps both versions and replaces only the checking flag.
 */
package app.github;

public final class UpdateState {
    public final boolean checking;

    public final String currentVersion;
    public final String latestVersion;

    public UpdateState(String currentVersion, String latestVersion, boolean checking) {
        u2.p_2.f(currentVersion, "currentVersion");
        this.currentVersion = currentVersion;
        // latestVersion may be null, and hashCode and toString both accept that.
        this.latestVersion = latestVersion;
        this.checking = checking;
    }

    public static UpdateState copy(UpdateState updateState, boolean checking) {
        // A null updateState fails here with NullPointerException, before any later step runs.
        String currentVersion = updateState.currentVersion;
        String latestVersion = updateState.latestVersion;
        updateState.getClass();
        u2.p_2.f(currentVersion, "currentVersion");
        return new UpdateState(currentVersion, latestVersion, checking);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        return u2.p_2.a(this.currentVersion, updateState.currentVersion) && u2.p_2.a(this.latestVersion, updateState.latestVersion) && this.checking == updateState.checking;
    }

    @Override
    public final int hashCode() {
        int result = this.currentVersion.hashCode() * 31;
        String latestVersion = this.latestVersion;
        // Computed as (currentVersion * 31 + latestVersion) * 31 + Boolean.hashCode(checking),
        // with a null latestVersion counting as 0. Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.checking) + ((result + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateState(currentVersion=" + this.currentVersion + ", latestVersion=" + this.latestVersion + ", checking=" + this.checking + ")";
    }
}
