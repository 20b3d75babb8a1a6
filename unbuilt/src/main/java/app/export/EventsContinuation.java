/*
 * Keeps buildExport's mode, collected list, label and result between resumptions, and p re-enters
 * Exporter.buildExport passing this object.
 */
package app.export;

import java.util.ArrayList;

/* Suspended state of Exporter.buildExport. */
public final class EventsContinuation extends m2.c_2 {
    public ArrayList collected;

    public final Exporter exporter;
    public ExportMode mode;

    public Object result;

    /**
     * p sets the top bit of label on every resumption, so any value stored here must fit in the
     * lower 31 bits.
     */
    public int label;

    public EventsContinuation(Exporter exporter, m2.c_2 completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.exporter.buildExport(null, this);
    }
}
