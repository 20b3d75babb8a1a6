/*
 * Wraps one DefaultPebbleSender built from the given context. send turns a Payload's typed values
 * into the library's dictionary and reports the outcome as a SendResult, and prepare asks the
 * watch to start the watchapp.
 */
package app.telemetry

import android.content.Context
import app.dictionary.Int32Value
import app.dictionary.PebbleValue
import app.telemetry.protocol.IntValue
import app.telemetry.protocol.Payload
import app.telemetry.protocol.SendResult
import app.telemetry.protocol.StringValue
import io.rebble.pebblekit2.client.DefaultPebbleSender

/**
 * The way to the navigation watchapp ([TelemetryAppIds.telemetryUuid]) through the Pebble phone
 * app (PebbleKit 2): numbers go as Int32, texts as String.
 */
class TelemetryConfig(context: Context) {
    private val sender = DefaultPebbleSender(context)

    /** Sends [payload]: SENT when a watch took it, FAILED otherwise. */
    suspend fun send(payload: Payload): SendResult {
        // Keys go through toUInt, so a negative key wraps: -1 becomes 4294967295. The when covers
        // every PayloadValue subtype, so a new subtype will not compile here until it is handled.
        val dictionary: Map<UInt, PebbleValue> = payload.fields.entries.associate { (key, value) ->
            key.toUInt() to when (value) {
                is IntValue -> Int32Value(value.value)
                is StringValue -> app.dictionary.StringValue(value.value)
            }
        }
        val reached = sender.sendDataToPebble(TelemetryAppIds.telemetryUuid, dictionary)
        // An empty result from sendDataToPebble is the only case reported as FAILED.
        return if (reached.isEmpty()) SendResult.FAILED else SendResult.SENT
    }

    /** Starts the watchapp on the watch. */
    suspend fun prepare() {
        sender.startAppOnTheWatch(TelemetryAppIds.telemetryUuid)
    }
}
