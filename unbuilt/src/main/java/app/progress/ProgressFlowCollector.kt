package app.progress

import app.common.ProgressSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

/**
 * Hands the source's progress channel, as a [Flow], to [flow] when progress is enabled,
 * then checks that the progress flow has been collected.
 */
class ProgressFlowCollector<T>(private val settings: ProgressSettings, private val flow: suspend (Flow<T>) -> Unit, private val source: ProgressSource<T>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!settings.enabled)
            return
        var collected = false
        // consumeAsFlow can be collected only once, so onStart marks that single collection.
        flow(source.progress.consumeAsFlow().onStart { collected = true })
        // If the lambda returns without ever collecting, onStart never ran and check throws
        // IllegalStateException.
        check(collected) { "You must collect the progress flow" }
    }
}
