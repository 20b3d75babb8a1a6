/*
 * Binds clients through WatchBinder, and processMessage turns a PebbleKit message bundle into
 * typed values keyed by unsigned message key. A bundle that lacks a watchapp UUID or watch ID is
 * logged and answered with an empty bundle. Values from the telemetry watchapp are converted and
 * emitted to Telemetry.sink, while values from other watchapps are decoded but not forwarded. The
 * reply nests a TYPE entry inside TRANSMISSION_RESULTS.
 */
package com.sollelix.app.pebble

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.core.os.bundleOf
import app.dictionary.Ack
import app.dictionary.ByteArrayValue
import app.dictionary.Int16Value
import app.dictionary.Int32Value
import app.dictionary.Int8Value
import app.dictionary.Nack
import app.dictionary.PebbleValue
import app.dictionary.ResultType
import app.dictionary.StringValue
import app.dictionary.UInt16Value
import app.dictionary.UInt32Value
import app.dictionary.UInt8Value
import app.telemetry.Telemetry
import app.telemetry.TelemetryAppIds
import app.telemetry.events.TelemetryEvent
import app.telemetry.events.TelemetryInt
import app.telemetry.events.TelemetryString
import app.watch.ListenerLogs
import app.watch.WatchBinder
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.UUID

class WatchListenerService : Service() {
	/**
	 * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope,
	 * and the work runs on the main thread.
	 */
	val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

	override fun onBind(intent: Intent?): IBinder = WatchBinder(this)

	companion object {
		/**
		 * Decodes a PebbleKit message bundle from [sender], hands messages of the telemetry
		 * watchapp to [Telemetry.sink] and answers with the transmission result.
		 */
		suspend fun processMessage(
			listenerService: WatchListenerService,
			sent: Bundle,
			sender: String?,
		): Bundle {
			// UUID.fromString throws on a malformed string, so only an absent key reaches the null
			// branch.
			val watchApp = sent.getString("WATCHAPP_UUID")?.let { UUID.fromString(it) }
			if (watchApp == null) {
				ListenerLogs.logger.w { "Got a missing watchapp UUID from ${sender ?: "UNKNOWN"}. Ignoring event..." }
				return Bundle()
			}
			if (sent.getString("WATCH_ID") == null) {
				ListenerLogs.logger.w { "Got a missing watch ID from ${sender ?: "UNKNOWN"}. Ignoring event..." }
				return Bundle()
			}
			val bundle = sent.getBundle("DATA_DICTIONARY") ?: Bundle()
			// Each value is described by a key such as "5_TYPE" and stored under "5_VALUE". For
			// example, "5_TYPE" set to "Int8" reads getLong("5_VALUE") and narrows the result to a
			// byte.
			val dictionary = bundle.keySet().filter { "_TYPE" in it }.mapNotNull { key ->
				val keyString = key.substringBefore("_TYPE")
				val messageKey = keyString.toUInt()
				val messageKeyText = messageKey.toString()
				val type = bundle.getString(key)
				// Every integer is read with getLong and truncated to its width, so an absent
				// number reads as 0. An absent String or ByteArray value drops the entry instead.
				val entry: Pair<UInt, PebbleValue>? = when (type) {
					"String" -> bundle.getString("${messageKeyText}_VALUE")?.let { messageKey to StringValue(it) }
					"UInt16" -> messageKey to UInt16Value(bundle.getLong("${messageKeyText}_VALUE").toShort())
					"UInt32" -> messageKey to UInt32Value(bundle.getLong("${messageKeyText}_VALUE").toInt())
					"ByteArray" -> bundle.getByteArray("${messageKeyText}_VALUE")?.let { value ->
						messageKey to ByteArrayValue(value)
					}

					"Int8" -> messageKey to Int8Value(bundle.getLong("${messageKeyText}_VALUE").toByte())
					"Int16" -> messageKey to Int16Value(bundle.getLong("${messageKeyText}_VALUE").toShort())
					"Int32" -> messageKey to Int32Value(bundle.getLong("${messageKeyText}_VALUE").toInt())
					"UInt8" -> messageKey to UInt8Value(bundle.getLong("${messageKeyText}_VALUE").toByte())
					else -> null.also {
						Logger.withTag("PebbleKit").e { "Got unknown type $type while decoding PebbleDictionary" }
					}
				}
				entry
			}.toMap()
			if (watchApp == TelemetryAppIds.telemetryUuid) {
				val telemetryValues = LinkedHashMap<Int, Any>()
				for ((messageKey, item) in dictionary) {
					// Masks widen unsigned values so they stay non-negative: a UInt8 stored as
					// byte -1 becomes 255, and UInt32 becomes a Long so that 0xFFFFFFFF stays
					// 4294967295. Byte arrays are left out.
					val converted = when (item) {
						is Int8Value -> TelemetryInt(item.value.toInt())
						is Int16Value -> TelemetryInt(item.value.toInt())
						is Int32Value -> TelemetryInt(item.value)
						is UInt8Value -> TelemetryInt(item.value.toInt() and 0xFF)
						is UInt16Value -> TelemetryInt(item.value.toInt() and 0xFFFF)
						is UInt32Value -> TelemetryInt(item.value.toLong() and 0xFFFFFFFFL)
						is StringValue -> TelemetryString(item.value)
						is ByteArrayValue -> null
					}
					if (converted != null) telemetryValues[messageKey.toInt()] = converted
				}
				// tryEmit does not suspend, and its Boolean result is ignored here.
				Telemetry.sink.tryEmit(TelemetryEvent(telemetryValues))
			}
			// Every decoded message is acknowledged.
			val result: ResultType = Ack
			val resultBundle = Bundle()
			resultBundle.putString(
				"TYPE",
				when (result) {
					Ack -> "ACK"
					Nack -> "NACK"
				},
			)
			return bundleOf("TRANSMISSION_RESULTS" to resultBundle)
		}
	}

}
