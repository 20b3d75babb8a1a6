/*
 * Turns raw watchapp messages into reducer events: the number under key 0 picks the event type.
 * collectWatchMessages stamps each event with the current time in whole seconds before passing it
 * on. Messages of any other kind, or with no number under key 0, are dropped.
 */
package app.telemetry

import app.navigation.NavigationEvent
import app.navigation.WatchReady
import app.navigation.WatchRequestedState
import app.telemetry.events.TelemetryEvent
import app.telemetry.events.TelemetryInt
import kotlinx.coroutines.flow.Flow

/** Key 0 of a watchapp message, as in the phone's messages: the watchapp is ready (keys 1, 2: protocol major, minor). */
const val WATCH_KIND_READY = 4

/** Key 0 of a watchapp message: the watchapp asks for the current state. */
const val WATCH_KIND_STATE_REQUEST = 5

/** The reducer event for a watchapp message received at [nowSeconds], or null for another kind of message. */
fun TelemetryEvent.toNavigationEvent(nowSeconds: Long): NavigationEvent? {
    // A key that is missing or holds something other than a TelemetryInt reads as null.
    fun number(key: Int) = (values[key] as? TelemetryInt)?.value
    return when (number(0)) {
        // Missing version keys become 0: a message holding only key 0 = 4 gives WatchReady(0, 0,
        // now).
        WATCH_KIND_READY.toLong() -> WatchReady(number(1)?.toInt() ?: 0, number(2)?.toInt() ?: 0, nowSeconds)
        WATCH_KIND_STATE_REQUEST.toLong() -> WatchRequestedState(nowSeconds)
        else -> null
    }
}

/**
 * Hands each watchapp message of [sink] to [TelemetryClient.sendBatch], so the watch gets the state
 * (or the compatibility error) again. Returns only when the caller's coroutine is cancelled.
 */
suspend fun TelemetryClient.collectWatchMessages(sink: Flow<TelemetryEvent> = Telemetry.sink) {
    // Integer division truncates, so 12_345 ms gives 12 s.
    sink.collect { event ->
        event.toNavigationEvent(System.currentTimeMillis() / 1_000)?.let { sendBatch(it) }
    }
}
