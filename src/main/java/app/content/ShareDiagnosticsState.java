/*
 * Immutable snapshot of the share-diagnostics screen: a loading flag, the export mode, preview
 * text with a trimmed flag, two event counts, a byte size and a truncation flag. The constructor
 * rejects a null mode or previewText through p_2.f. equals, hashCode and toString each cover all
 * eight fields, so two snapshots with the same values compare equal and hash alike.
 */
package app.content;

import A.m_2;

import app.export.ExportMode;

import l.j_2;

import u2.p_2;

public final class ShareDiagnosticsState {
    public final int includedEvents;
    public final boolean loading;
    public final ExportMode mode;
    public final String previewText;
    public final boolean previewTrimmed;
    public final int sizeBytes;
    public final int totalEvents;
    public final boolean truncatedToFit;

    public ShareDiagnosticsState(boolean loading, ExportMode mode, String previewText, boolean previewTrimmed, int includedEvents, int totalEvents, int sizeBytes, boolean truncatedToFit) {
        p_2.f(mode, "mode");
        p_2.f(previewText, "previewText");
        this.loading = loading;
        this.mode = mode;
        this.previewText = previewText;
        this.previewTrimmed = previewTrimmed;
        this.includedEvents = includedEvents;
        this.totalEvents = totalEvents;
        this.sizeBytes = sizeBytes;
        this.truncatedToFit = truncatedToFit;
    }

    public final int hashCode() {
        // Folds the fields in a fixed order, multiplying the running value by 31 between steps:
        // loading first, then mode, previewText and previewTrimmed.
        int withPreview = m_2.f(m_2.e((this.mode.hashCode() + Boolean.hashCode(this.loading) * 31) * 31, 31, this.previewText), 31, this.previewTrimmed);
        // Continues the chain with includedEvents, totalEvents and sizeBytes, innermost first,
        // each step again using multiplier 31.
        int withCounts = j_2.a(this.sizeBytes, j_2.a(this.totalEvents, j_2.a(this.includedEvents, withPreview, 31), 31), 31);
        // truncatedToFit is added last, with no further multiply.
        return Boolean.hashCode(this.truncatedToFit) + withCounts;
    }

    public final String toString() {
        return "ShareDiagnosticsState(loading=" + this.loading + ", mode=" + this.mode + ", previewText=" + this.previewText + ", previewTrimmed=" + this.previewTrimmed + ", includedEvents=" + this.includedEvents + ", totalEvents=" + this.totalEvents + ", sizeBytes=" + this.sizeBytes + ", truncatedToFit=" + this.truncatedToFit + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDiagnosticsState)) {
            return false;
        }
        ShareDiagnosticsState other = (ShareDiagnosticsState) obj;
        // mode is compared by identity and previewText through p_2.a. Any single differing field
        // makes the snapshots unequal.
        if (this.loading != other.loading || this.mode != other.mode || !p_2.a(this.previewText, other.previewText) || this.previewTrimmed != other.previewTrimmed || this.includedEvents != other.includedEvents || this.totalEvents != other.totalEvents || this.sizeBytes != other.sizeBytes || this.truncatedToFit != other.truncatedToFit) {
            return false;
        }
        return true;
    }
}
