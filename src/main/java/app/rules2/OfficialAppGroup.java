/*
 * Immutable value holding an app's id, display name and list of languages, with equals and
 * hashCode both built from all three fields so groups compare by content.
 */
package app.rules2;

import java.util.ArrayList;

public final class OfficialAppGroup {
    public final String appId;
    public final String displayName;
    public final ArrayList languages;

    public OfficialAppGroup(String appId, String displayName, ArrayList languages) {
        this.appId = appId;
        this.displayName = displayName;
        // The list is stored as given, not copied, so later changes to it also change what equals
        // and hashCode return.
        this.languages = languages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialAppGroup)) {
            return false;
        }
        OfficialAppGroup officialAppGroup = (OfficialAppGroup) obj;
        // ArrayList equality goes element by element in order, so the same languages in another
        // order make two groups unequal; appId must be non-null on this side.
        return this.appId.equals(officialAppGroup.appId) && this.displayName.equals(officialAppGroup.displayName) && this.languages.equals(officialAppGroup.languages);
    }

    @Override
    public final int hashCode() {
        String str = this.appId;
        return this.languages.hashCode() + A.m_2.e(str.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "OfficialAppGroup(appId=" + this.appId + ", displayName=" + this.displayName + ", languages=" + this.languages + ")";
    }
}
