/*
 * Holds an export's JSON text together with two event counts, includedEvents and totalEvents, as
 * an immutable value whose equals, hashCode and toString cover all three fields.
 */
package app.export;

import u2.p_2;

public final class CappedExport {

    public final String json;

    public final int includedEvents;
    public final int totalEvents;

    /**
     * Takes the two counts first and the JSON last, unlike the field order; swapping the two ints
     * still compiles, so callers must match the parameter names.
     */
    public CappedExport(int includedEvents, int totalEvents, String json) {
        this.json = json;
        this.includedEvents = includedEvents;
        this.totalEvents = totalEvents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CappedExport)) {
            return false;
        }
        CappedExport cappedExport = (CappedExport) obj;
        return p_2.a(this.json, cappedExport.json) && this.includedEvents == cappedExport.includedEvents && this.totalEvents == cappedExport.totalEvents;
    }

    public final int hashCode() {
        // Calls json.hashCode() directly, so hashing an instance built with a null json throws
        // NullPointerException.
        return Integer.hashCode(this.totalEvents) + l.j_2.a(this.includedEvents, this.json.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CappedExport(json=" + this.json + ", includedEvents=" + this.includedEvents + ", totalEvents=" + this.totalEvents + ")";
    }
}
