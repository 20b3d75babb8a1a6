/*
 * Plain holders for a received message; values keeps arbitrary objects, so readers such as
 * toNavigationEvent check each type.
 */
package app.telemetry.events

/** A message of the watchapp: its values ([TelemetryInt] or [TelemetryString]) by message key. */
class TelemetryEvent(val values: Map<Int, Any>)

/** A number sent by the watch (unsigned types keep their unsigned value). */
class TelemetryInt(val value: Long) {
    /**
     * Widens an Int without loss, so -5 stays -5.
     */
    constructor(value: Int) : this(value.toLong())
}

class TelemetryString(val value: String)
