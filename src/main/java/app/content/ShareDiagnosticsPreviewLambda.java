package app.content;

import H.p_2;

import g2.C;

/**
 * Restart callback for ShareDiagnosticsPreview that replays the four captured arguments.
 */
public final class ShareDiagnosticsPreviewLambda implements t2.e_2 {
    public final boolean loading;
    public final String previewText;
    public final String summary;
    public final t2.a_2 onAction;

    public ShareDiagnosticsPreviewLambda(boolean loading, String previewText, String summary, t2.a_2 onAction, int changed) {
        this.loading = loading;
        this.previewText = previewText;
        this.summary = summary;
        this.onAction = onAction;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The constructor's changed value is dropped; each replay uses H.d.U(1) instead.
        int updatedChanged = H.d.U(1);
        String str = this.summary;
        boolean z = this.loading;
        String str2 = this.previewText;
        t2.a_2 action = this.onAction;
        ShareDiagnosticsContent.ShareDiagnosticsPreview(z, str2, str, action, composer, updatedChanged);
        return C.a;
    }
}
