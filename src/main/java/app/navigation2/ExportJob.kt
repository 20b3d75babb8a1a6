/*
 * Runs the diagnostics export as a coroutine body. It builds a DiagnosticsExporter from the
 * activity's app container repositories, asks it for the export of mode, and hands the export's
 * json to the activity's share call.
 */
package app.navigation2

import app.export.DiagnosticsExporter
import app.export.ExportMode
import com.sollelix.app.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** exportDiagnostics's body (launched on the activity's scope): builds the export of [mode] and shares it as a file. */
class ExportJob(private val activity: MainActivity, private val mode: ExportMode, completion: Continuation<*>?) : t2.e_2 {
    /**
     * The block starts directly on the given continuation, with no dispatcher. The result is the
     * block's own value or the suspension marker. A continuation argument that is not a
     * Continuation fails the cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend {
            // Its own exporter: the share screen's view model is only made when that screen opens.
            val exporter = DiagnosticsExporter(activity.appContainer().ruleRepository, activity.appContainer().eventRepository)
            // The second argument works out to 10,485,760, and false is passed to share unchanged.
            activity.share(exporter.buildExport(mode, 10 * 1024 * 1024).json, false)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
