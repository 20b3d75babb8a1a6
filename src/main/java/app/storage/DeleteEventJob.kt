/*
 * Coroutine body with a single step: it hands the eventId given at construction to
 * StorageViewModel.repository.delete, so each instance always targets that one id.
 */
package app.storage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the debug event [eventId] (launched on the view model's scope; the continuation argument is unused). */
class DeleteEventJob(
    private val viewModel: StorageViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.delete(eventId)
    }
}
