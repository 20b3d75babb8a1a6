/*
 * Stores the four arguments of one ExportModeOption call so the call can run again with a given
 * composer. The value of changedArg is never read.
 */
package app.content;

import H.p_2;

import g2.C;

/**
 * Restart callback for ExportModeOption that replays the four captured arguments.
 */
public final class ExportModeOptionLambda implements t2.e_2 {
    public final boolean selected;
    public final String title;
    public final String summary;
    public final t2.a_2 onAction;

    public ExportModeOptionLambda(boolean selected, String title, String summary, t2.a_2 onAction, int changed) {
        this.selected = selected;
        this.title = title;
        this.summary = summary;
        this.onAction = onAction;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The constructor's changed value is dropped; each replay uses H.d.U(1) instead.
        int updatedChanged = H.d.U(1);
        // The arguments go back in the order they were captured: selected, title, summary, then
        // onAction.
        ShareDiagnosticsContent.ExportModeOption(this.selected, this.title, this.summary, this.onAction, composer, updatedChanged);
        return C.a;
    }
}
