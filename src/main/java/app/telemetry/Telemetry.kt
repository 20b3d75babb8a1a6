/*
 * A single shared flow without replay, so collectors get only messages emitted after they
 * subscribe.
 */
package app.telemetry

import app.telemetry.events.TelemetryEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/** The stream of messages that the watchapp sends to the phone. */
object Telemetry {
    val sink = MutableSharedFlow<TelemetryEvent>(extraBufferCapacity = 64)
}
