package app.content;

import D2.A_2;

import G2.K_2;
import G2.b0_2;

import app.export.CappedExport;
import app.export.DiagnosticsExporter;
import app.export.ExportMode;

import androidx.lifecycle.P_2;

import u2.p_2;

public final class ShareDiagnosticsViewModel extends P_2 {
    public final b0_2 stateFlow;
    public CappedExport export;
    public final K_2 state;
    public final DiagnosticsExporter exporter;

    public ShareDiagnosticsViewModel(DiagnosticsExporter exporter) {
        p_2.f(exporter, "exporter");
        this.exporter = exporter;
        ExportMode init;
        b0_2 stateFlow;
        // Starts as loading with FULL mode, an empty preview and zero counts; the constructor then
        // requests FULL right away.
        ShareDiagnosticsState initial = new ShareDiagnosticsState(true, init = ExportMode.FULL, "", false, 0, 0, 0, false);
        this.stateFlow = stateFlow = G2.P_2.c(initial);
        this.state = new K_2(stateFlow);
        // stateFlow must be set first, because updateMode reads its current value.
        updateMode(init);
    }

    public final void updateMode(ExportMode mode) {
        b0_2 stateFlow = this.stateFlow;
        ShareDiagnosticsState current = (ShareDiagnosticsState) stateFlow.getValue();
        String previewText = current.previewText;

        p_2.f(mode, "mode");
        p_2.f(previewText, "previewText");
        // Only loading and mode change; the previous preview and counts are carried over.
        ShareDiagnosticsState state = new ShareDiagnosticsState(true, mode, previewText, current.previewTrimmed, current.includedEvents, current.totalEvents, current.sizeBytes, current.truncatedToFit);
        stateFlow.m(null, state);
        A_2.q(androidx.lifecycle.K_2.j(this), null, null, new BuildExportJob(this, mode, null), 3);
    }
}
