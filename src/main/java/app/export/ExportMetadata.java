/*
 * Describes one export: mode, export time, app version, platform release, locale, and a
 * schemaVersion. The five-string constructor is for application code and fixes schemaVersion at 1.
 * The seenMask constructor is the one ExportMetadataSerializer calls; it fills schemaVersion and
 * locale with defaults when they are absent. equals and hashCode cover all six fields.
 */
package app.export;

import A.m_2;

import com.sollelix.app.export.ExportMetadata$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

import u2.p_2;

@kotlinx.serialization.Serializable
public final class ExportMetadata {
    public static final ExportMetadata$Companion Companion = new ExportMetadata$Companion();
    public final String androidRelease;
    public final String appVersion;
    public final int schemaVersion;

    public final String mode;
    public final String exportedAt;
    public final String locale;

    public ExportMetadata(String mode, String exportedAt, String appVersion, String androidRelease, String locale) {
        p_2.f(mode, "mode");
        p_2.f(exportedAt, "exportedAt");
        p_2.f(appVersion, "appVersion");
        p_2.f(androidRelease, "androidRelease");
        p_2.f(locale, "locale");
        this.mode = mode;
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        this.androidRelease = androidRelease;
        this.locale = locale;
        // Metadata built by application code always carries schema version 1; only decoded
        // metadata can hold another number.
        this.schemaVersion = 1;
    }

    public ExportMetadata(int seenMask, int schemaVersion, String mode, String exportedAt, String appVersion, String androidRelease, String locale) {
        // mode, exportedAt, appVersion and androidRelease are required
        if (30 != (seenMask & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 30, ExportMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks schemaVersion and bit 32 marks locale. With seenMask 30, the four required
        // strings are kept, schemaVersion becomes 1 and locale becomes "und"; with seenMask 63,
        // every decoded value is used. A mask lacking any of bits 2, 4, 8 or 16, such as 29, has
        // already thrown above.
        this.schemaVersion = (seenMask & 1) == 0 ? 1 : schemaVersion;
        this.mode = mode;
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        this.androidRelease = androidRelease;
        if ((seenMask & 32) == 0) {
            this.locale = "und";
        } else {
            this.locale = locale;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportMetadata)) {
            return false;
        }
        ExportMetadata exportMetadata = (ExportMetadata) obj;
        return this.schemaVersion == exportMetadata.schemaVersion && p_2.a(this.mode, exportMetadata.mode) && p_2.a(this.exportedAt, exportMetadata.exportedAt) && p_2.a(this.appVersion, exportMetadata.appVersion) && p_2.a(this.androidRelease, exportMetadata.androidRelease) && p_2.a(this.locale, exportMetadata.locale);
    }

    public final int hashCode() {
        // Folds the fields in equals order: it starts from schemaVersion's hash times 31, adds the
        // four middle strings through m_2.e, and adds locale's hash last.
        return this.locale.hashCode() + m_2.e(m_2.e(m_2.e(m_2.e(Integer.hashCode(this.schemaVersion) * 31, 31, this.mode), 31, this.exportedAt), 31, this.appVersion), 31, this.androidRelease);
    }

    public final String toString() {
        return "ExportMetadata(schemaVersion=" + this.schemaVersion + ", mode=" + this.mode + ", exportedAt=" + this.exportedAt + ", appVersion=" + this.appVersion + ", androidRelease=" + this.androidRelease + ", locale=" + this.locale + ")";
    }
}
