/*
 * Coroutine body with a single step, deleteAll on StorageViewModel.repository. It runs in the
 * coroutine that launches the job and ends when that call returns.
 */
package app.storage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes every recorded debug event (launched on the view model's scope; the continuation argument is unused). */
class DeleteAllEventsJob(
    private val viewModel: StorageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteAll()
    }
}
