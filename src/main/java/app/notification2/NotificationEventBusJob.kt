/*
 * Serializes notification work through one channel. enqueue puts a suspend block into the bus's
 * events channel. The job takes blocks out and awaits each one before starting the next, so blocks
 * never overlap and run in enqueue order. onPosted and onRemoved do not use the channel; they call
 * the handler directly.
 */
package app.notification2

import android.service.notification.StatusBarNotification
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** The worker's drain: runs the queued work of [bus] one piece at a time, in order, for as long as its scope lives. */
class NotificationEventBusJob(
    private val bus: NotificationEventBus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop suspends while the channel is empty and ends only when the channel is closed.
        // The cast assumes the channel carries suspend blocks.
        for (work in bus.events as Channel<suspend () -> Unit>) {
            // One failing piece of work does not stop the ones queued after it.
            runCatching { work() }.onFailure { Log.e("SolleLix", "notification work failed", it) }
        }
    }
}

/** Queues [work] on this worker. */
fun NotificationEventBus.enqueue(work: suspend () -> Unit) {
    (events as Channel<suspend () -> Unit>).trySend(work)
}

/**
 * The notification is passed on as a supplier and is not built here.
 */
suspend fun NotificationEventBus.onPosted(notification: () -> StatusBarNotification) = handler.onPosted(notification)

suspend fun NotificationEventBus.onRemoved(packageName: String) = handler.onRemoved(packageName)
