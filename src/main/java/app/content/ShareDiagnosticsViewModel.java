/*
 * Keeps the share-diagnostics state in a MutableStateFlow and exposes it read-only. The
 * constructor seeds a loading snapshot in FULL mode with empty preview and zero counts, then calls
 * updateMode so an export build starts at once. updateMode publishes a loading snapshot for the
 * new mode and launches BuildExportJob in the view model's scope, passing itself and the mode.
 */
package app.content;

import app.export.CappedExport;
import app.export.DiagnosticsExporter;
import app.export.ExportMode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import u2.p_2;

public final class ShareDiagnosticsViewModel extends ViewModel {
    public final MutableStateFlow stateFlow;
    public CappedExport export;
    /**
     * Read-only view of stateFlow, for observers.
     */
    public final StateFlow state;
    public final DiagnosticsExporter exporter;

    public ShareDiagnosticsViewModel(DiagnosticsExporter exporter) {
        p_2.f(exporter, "exporter");
        this.exporter = exporter;
        ExportMode init;
        MutableStateFlow stateFlow;
        ShareDiagnosticsState initial = new ShareDiagnosticsState(true, init = ExportMode.FULL, "", false, 0, 0, 0, false);
        this.stateFlow = stateFlow = StateFlowKt.MutableStateFlow(initial);
        this.state = FlowKt.asStateFlow(stateFlow);
        updateMode(init);
    }

    public final void updateMode(ExportMode mode) {
        MutableStateFlow stateFlow = this.stateFlow;
        ShareDiagnosticsState current = (ShareDiagnosticsState) stateFlow.getValue();
        String previewText = current.previewText;

        p_2.f(mode, "mode");
        p_2.f(previewText, "previewText");
        // Only mode and loading change here. Preview text, counts, size and both flags carry over
        // from the current snapshot.
        ShareDiagnosticsState state = new ShareDiagnosticsState(true, mode, previewText, current.previewTrimmed, current.includedEvents, current.totalEvents, current.sizeBytes, current.truncatedToFit);
        stateFlow.setValue(state);
        // Each call launches a separate job in viewModelScope, which is cancelled when the view
        // model is cleared. No job launched earlier is cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuildExportJob(this, mode, null));
    }
}
