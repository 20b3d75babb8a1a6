package com.sollelix.app.pebble

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import app.dictionary.Int32Value
import app.dictionary.StringValue
import app.telemetry.Telemetry
import app.telemetry.TelemetryAppIds
import app.telemetry.TelemetryClient
import app.telemetry.TelemetryConfig
import app.telemetry.collectWatchMessages
import app.telemetry.events.TelemetryEvent
import app.telemetry.events.TelemetryInt
import app.telemetry.events.TelemetryString
import bridge.RemoteService
import bridge.ResultCallback
import io.rebble.pebblekit2.client.PebblePhoneApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchListenerServiceTest {
    private val service = Robolectric.buildService(WatchListenerService::class.java).create().get()
    private val events = ArrayList<TelemetryEvent>()
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun message(uuid: String?, watchId: String?, vararg entries: Triple<Int, String, Any>) = Bundle().apply {
        uuid?.let { putString("WATCHAPP_UUID", it) }
        watchId?.let { putString("WATCH_ID", it) }
        putBundle("DATA_DICTIONARY", Bundle().apply {
            for ((key, type, value) in entries) {
                putString("${key}_TYPE", type)
                when (value) {
                    is String -> putString("${key}_VALUE", value)
                    is ByteArray -> putByteArray("${key}_VALUE", value)
                    else -> putLong("${key}_VALUE", value as Long)
                }
            }
        })
    }

    @After
    fun stop() = scope.cancel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun process(bundle: Bundle): Bundle {
        val collector = scope.launch { Telemetry.sink.collect { events.add(it) } }
        idle()
        val answer = runBlocking { WatchListenerService.processMessage(service, bundle, "com.getpebble") }
        idle()
        collector.cancel()
        return answer
    }

    @Test
    fun eachValueTypeIsDecodedAndTheMessageAcknowledged() {
        val answer = process(message(TelemetryAppIds.telemetryUuid.toString(), "watch-1",
            Triple(0, "Int8", 300L), Triple(1, "UInt8", 200L), Triple(2, "Int16", -5L), Triple(3, "UInt16", 65_000L),
            Triple(4, "Int32", -7L), Triple(5, "UInt32", 3_000_000_000L), Triple(6, "String", "hi"),
            Triple(7, "ByteArray", byteArrayOf(1)), Triple(8, "Float", 1L)))
        assertEquals("ACK", answer.getBundle("TRANSMISSION_RESULTS")!!.getString("TYPE"))
        val values = events.single().values.mapValues { (_, v) -> if (v is TelemetryInt) v.value else (v as TelemetryString).value }
        assertEquals(mapOf(0 to 44L, 1 to 200L, 2 to -5L, 3 to 65_000L, 4 to -7L, 5 to 3_000_000_000L, 6 to "hi"), values)
    }

    @Test
    fun otherWatchappIsAcknowledgedButNotForwardedAndMissingWatchIdGetsAnEmptyAnswer() {
        val other = process(message("00000000-0000-0000-0000-000000000001", "watch-1", Triple(0, "UInt8", 4L)))
        assertEquals("ACK", other.getBundle("TRANSMISSION_RESULTS")!!.getString("TYPE"))
        assertTrue(events.isEmpty())
        assertTrue(process(message(TelemetryAppIds.telemetryUuid.toString(), null)).isEmpty)
    }

    @Test
    fun readyMessageAndStateRequestThroughTheBinderResendTheStateToTheWatch() {
        PebblePhoneApp.connectedWatches.add("watch-1")
        PebblePhoneApp.received.clear()
        val client = TelemetryClient(TelemetryConfig(RuntimeEnvironment.getApplication()), scope, null)
        scope.launch { client.collectWatchMessages() }
        idle()
        val binder: IBinder = service.onBind(Intent("io.rebble.pebblekit2.RECEIVE_DATA_FROM_WATCH"))
        val answers = ArrayList<Bundle>()
        val callback = object : ResultCallback {
            override fun onResult(result: Bundle) { answers.add(result) }
            override fun asBinder(): IBinder? = null
        }
        val uuid = TelemetryAppIds.telemetryUuid.toString()
        RemoteService.asInterface(binder).request(message(uuid, "watch-1", Triple(0, "UInt8", 4L), Triple(1, "UInt8", 1L), Triple(2, "UInt8", 0L)), callback)
        idle()
        RemoteService.asInterface(binder).request(message(uuid, "watch-1", Triple(0, "UInt8", 5L)), callback)
        idle()
        RemoteService.asInterface(binder).request(message(uuid, "watch-1", Triple(0, "UInt8", 4L), Triple(1, "UInt8", 2L)), callback)
        idle()
        assertEquals(listOf("ACK", "ACK", "ACK"), answers.map { it.getBundle("TRANSMISSION_RESULTS")!!.getString("TYPE") })
        val noActive = mapOf(0u to Int32Value(3), 1u to Int32Value(1), 2u to Int32Value(0), 10u to Int32Value(1), 11u to StringValue("0.0.26"))
        val error = mapOf(0u to Int32Value(12), 1u to Int32Value(1), 2u to Int32Value(0), 12u to Int32Value(1))
        assertEquals(listOf(noActive, noActive, error), PebblePhoneApp.received[TelemetryAppIds.telemetryUuid])
    }
}
