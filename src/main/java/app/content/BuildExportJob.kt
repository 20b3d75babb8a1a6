/*
 * Builds the export for mode and stores it on the view model. It then takes the preview and the
 * byte count from the export's JSON and publishes a new ShareDiagnosticsState through stateFlow.
 * stateFlow only changes once the whole export is ready, so observers never see a half-built
 * state.
 */
package app.content

import app.export.ExportMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job that ShareDiagnosticsViewModel.updateMode launches (the continuation argument is unused). */
class BuildExportJob(
    private val viewModel: ShareDiagnosticsViewModel,
    private val mode: ExportMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The size argument is 10 * 1024 * 1024 = 10,485,760.
        val export = viewModel.exporter.buildExport(mode, 10 * 1024 * 1024)
        viewModel.export = export
        val fullJson = export.json
        val totalJsonChars = fullJson.length
        // The preview keeps the first 8000 chars, so a 12,000-char export shows 8000 and sets
        // previewTrimmed.
        val truncatedPreview = totalJsonChars > 8000
        // In this branch totalJsonChars is above 8000, so minOf always gives 8000; the whole JSON
        // is kept only when it has 8000 chars or fewer.
        val previewText = if (truncatedPreview) fullJson.substring(0, minOf(8000, totalJsonChars)) else fullJson
        // sizeBytes counts UTF-8 bytes, so non-ASCII text makes it larger than the char count.
        val payloadBytes = fullJson.toByteArray(Charsets.UTF_8)
        // The last field is true when fewer events were included than recorded: 40 of 100 gives
        // true, and 100 of 100 gives false.
        val nextState = ShareDiagnosticsState(
            false,
            mode,
            previewText,
            truncatedPreview,
            export.includedEvents,
            export.totalEvents,
            payloadBytes.size,
            export.includedEvents < export.totalEvents
        )
        viewModel.stateFlow.value = nextState
    }
}
