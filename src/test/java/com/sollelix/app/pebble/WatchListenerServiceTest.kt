/*
 * Drives WatchListenerService with Bundles shaped like watch messages. The first test binds the
 * service inside the started application and checks which messages send what to the watch. The
 * second calls processMessage directly and checks how each value type is decoded into the event
 * collected from Telemetry.sink.
 */
package com.sollelix.app.pebble

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import app.dictionary.Int32Value
import app.dictionary.StringValue
import app.navigation.InstructionReceived
import app.navigation.Maneuver
import app.navigation.NavigationInstruction
import app.telemetry.Telemetry
import app.telemetry.TelemetryAppIds
import app.telemetry.events.TelemetryEvent
import app.telemetry.events.TelemetryInt
import app.telemetry.events.TelemetryString
import bridge.RemoteService
import bridge.ResultCallback
import com.sollelix.app.await
import com.sollelix.app.startedApp
import io.rebble.pebblekit2.client.PebblePhoneApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the application's start: the watch's messages through the bound WatchListenerService. */
@RunWith(RobolectricTestRunner::class)
class WatchListenerServiceTest {
    private val uuid = TelemetryAppIds.telemetryUuid.toString()

    /**
     * Lays out a message: the watchapp UUID and watch id are optional, and for each key the data
     * dictionary holds a <key>_TYPE string and a <key>_VALUE stored as a String, a byte array or a
     * Long.
     */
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The result type of a reply, or null when the reply has no results bundle.
     */
    private fun Bundle.result() = getBundle("TRANSMISSION_RESULTS")?.getString("TYPE")

    @Test
    fun readyWatchGetsTheStateAStateRequestTheNavigationAgainAndOtherMessagesNothing() {
        val container = startedApp().first
        // The startup task collects the watch's messages; an app of an earlier test that is still running would collect too.
        await { Telemetry.sink.subscriptionCount.value.takeIf { it == 1 } }
        PebblePhoneApp.received.clear()
        PebblePhoneApp.connectedWatches.add("watch-1")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("io.rebble.pebblekit2.RECEIVE_DATA_FROM_WATCH").setPackage(app.packageName)
        // The intent action must resolve to this service through the manifest.
        assertEquals(WatchListenerService::class.java.name, app.packageManager.resolveService(intent, 0)?.serviceInfo?.name)
        // The binder from onBind is wrapped in the RemoteService interface, so requests go through
        // the binder interface rather than the service's own methods.
        val remote = RemoteService.asInterface(Robolectric.buildService(WatchListenerService::class.java, intent).create().get().onBind(intent))
        // Sends one request, idles the main looper so the reply is delivered, and expects exactly
        // one reply.
        fun request(message: Bundle): Bundle = ArrayList<Bundle>().also { answers ->
            remote.request(message, object : ResultCallback {
                override fun onResult(result: Bundle) { answers.add(result) }
                override fun asBinder(): IBinder? = null
            })
            idle()
        }.single()
        fun sent(count: Int) = await { PebblePhoneApp.received[TelemetryAppIds.telemetryUuid]?.takeIf { it.size == count }?.toList() }

        // A message with 4, 1 and 0 under keys 0 to 2, from the telemetry watchapp on watch-1,
        // gets an ACK and sends the watch the state with no active navigation.
        assertEquals("ACK", request(message(uuid, "watch-1", Triple(0, "UInt8", 4L), Triple(1, "UInt8", 1L), Triple(2, "UInt8", 0L))).result())
        val noActive = mapOf(0u to Int32Value(3), 1u to Int32Value(1), 2u to Int32Value(0), 10u to Int32Value(1), 11u to StringValue("0.0.26"))
        assertEquals(listOf(noActive), sent(1))
        // Sending an instruction through the container's client produces the second payload, kept
        // as navigating.
        runBlocking { container.telemetryClient.sendBatch(InstructionReceived(NavigationInstruction(Maneuver.TURN_LEFT, 250, "Main St", null, null), 1_700_000_000L)) }
        val navigating = sent(2)[1]
        // Another watchapp saying it speaks protocol 2 would get the compatibility error if it were forwarded.
        assertEquals("ACK", request(message("00000000-0000-0000-0000-000000000001", "watch-1", Triple(0, "UInt8", 4L), Triple(1, "UInt8", 2L))).result())
        // Without a watch id the reply is an empty bundle with no result type.
        assertTrue(request(message(uuid, null, Triple(0, "UInt8", 5L))).isEmpty)
        // A 5 under key 0 from the watch sends the navigation payload again as the third message,
        // with key 10 set to 1.
        assertEquals("ACK", request(message(uuid, "watch-1", Triple(0, "UInt8", 5L))).result())
        // Exactly three payloads: neither the other watchapp's message nor the one lacking a watch
        // id sent anything.
        assertEquals(listOf(noActive, navigating, navigating + (10u to Int32Value(1))), sent(3))
        container.appScope.cancel()
    }

    /**
     * With a plain Application none of SolleLixApplication's startup runs, so this test's
     * collector is the only reader of the sink.
     */
    @Test
    @Config(application = Application::class)
    fun eachValueTypeIsDecoded() {
        val events = ArrayList<TelemetryEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { Telemetry.sink.collect { events.add(it) } }
        // Idling lets the collector subscribe before the message is processed.
        idle()
        val service = Robolectric.buildService(WatchListenerService::class.java).create().get()
        val answer = runBlocking {
            WatchListenerService.processMessage(service, message(uuid, "watch-1",
                Triple(0, "Int8", 300L), Triple(1, "UInt8", 200L), Triple(2, "Int16", -5L), Triple(3, "UInt16", 65_000L),
                Triple(4, "Int32", -7L), Triple(5, "UInt32", 3_000_000_000L), Triple(6, "String", "hi"),
                Triple(7, "ByteArray", byteArrayOf(1)), Triple(8, "Float", 1L)), "com.getpebble")
        }
        idle()
        scope.cancel()
        idle() // the collector ends, so no later test sees it
        assertEquals("ACK", answer.result())
        val values = events.single().values.mapValues { (_, v) -> if (v is TelemetryInt) v.value else (v as TelemetryString).value }
        // Int8 300 wraps to 300 − 256 = 44, while UInt32 3 000 000 000 keeps its value. The
        // ByteArray and Float entries, keys 7 and 8, are absent from the event.
        assertEquals(mapOf(0 to 44L, 1 to 200L, 2 to -5L, 3 to 65_000L, 4 to -7L, 5 to 3_000_000_000L, 6 to "hi"), values)
    }
}
