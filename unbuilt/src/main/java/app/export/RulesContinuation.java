/*
 * Carries buildCappedExport's mode, collected list, limit, label and result between resumptions; p
 * re-enters that method passing null and 0 in place of mode and limit, while this object keeps its
 * own mode and limit fields.
 */
package app.export;

import java.util.ArrayList;

/* Suspended state of Exporter.buildCappedExport. */
public final class RulesContinuation extends m2.c_2 {
    public ArrayList collected;

    public final Exporter exporter;

    public ExportMode mode;

    public Object result;

    public int label;
    public int limit;

    public RulesContinuation(Exporter exporter, m2.c_2 completion) {
        super(completion);
        this.exporter = exporter;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label is set on every resumption, so values stored in label must fit in
        // its lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.exporter.buildCappedExport(null, 0, this);
    }
}
