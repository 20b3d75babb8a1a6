/*
 * The one UUID used both to send data and to start the watchapp.
 */
package app.telemetry

import java.util.UUID

/** The navigation watchapp: the phone sends it the state and takes its messages. */
object TelemetryAppIds {
    val telemetryUuid: UUID = UUID.fromString("5d3c8f0e-6a1b-4c2d-9e7f-0a1b2c3d4e5f")
}
