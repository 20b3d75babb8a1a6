/*
 * Checks what TelemetryClient sends to the watch through PebblePhoneApp, whose connectedWatches,
 * received and started lists the tests set and read. The first test runs in virtual time: the
 * watchapp is started first, then the payload follows, and a send without a watch is retried. The
 * second test uses a Room-backed store to carry state from one client to a fresh one.
 */
package app.telemetry

import android.app.Application
import app.dictionary.Int32Value
import app.dictionary.StringValue
import app.navigation.InstructionReceived
import app.navigation.Maneuver
import app.navigation.NavigationInstruction
import app.navigation.NavigationStopped
import app.navigation.WatchReady
import androidx.room.Room
import app.runtime.TaggedHolder
import com.sollelix.app.data.db.SolleLixDatabase
import io.rebble.pebblekit2.client.PebblePhoneApp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelemetryClientTest {
    private val uuid = TelemetryAppIds.telemetryUuid

    /**
     * These lists are shared across tests, so each test starts with no watch and nothing recorded.
     */
    @Before
    fun resetWatch() {
        PebblePhoneApp.connectedWatches.clear()
        PebblePhoneApp.received.clear()
        PebblePhoneApp.started.clear()
    }

    /**
     * Builds a payload map of Int32Value entries keyed by UInt, for comparison with what the watch
     * received.
     */
    private fun ints(vararg pairs: Pair<Int, Int>) = pairs.associate { (k, v) -> k.toUInt() to Int32Value(v) }

    @Test
    fun stateReachesTheWatchAsKeyedPayloadAfterTheWatchappStartsAndAFailedSendIsRetried() = runTest {
        // backgroundScope ends the client's coroutines together with the test; the store argument
        // is null here.
        val client = TelemetryClient(TelemetryConfig(RuntimeEnvironment.getApplication()), backgroundScope, null)
        PebblePhoneApp.connectedWatches.add("watch-1")
        val turn = NavigationInstruction(Maneuver.TURN_LEFT, 250, "Main\tSt ", "Springfield", 1_700_000_600L)
        client.sendBatch(InstructionReceived(turn, 1_700_000_000L))
        assertEquals(listOf(uuid), PebblePhoneApp.started) // StartWatchApp: the watchapp is started, nothing sent yet
        assertEquals(null, PebblePhoneApp.received[uuid])
        // Advancing virtual time by 1 501 ms lets the delayed send go out. The street's tab
        // becomes a space, and its trailing space is dropped.
        advanceTimeBy(1_501)
        val navigating = ints(0 to 1, 1 to 1, 2 to 0, 3 to 3, 4 to 250, 7 to 1_700_000_600, 8 to 1_700_000_000, 9 to 1, 10 to 1) +
            mapOf(5u to StringValue("Main St"), 6u to StringValue("Springfield"), 11u to StringValue("0.0.26"))
        assertEquals(listOf(navigating), PebblePhoneApp.received[uuid])

        PebblePhoneApp.connectedWatches.clear()
        // Launched so the test can go on while the send waits for a watch; runCurrent runs only
        // the first attempt.
        launch { client.sendBatch(NavigationStopped(1_700_000_100L)) }
        runCurrent()
        assertEquals(1, PebblePhoneApp.received[uuid]!!.size) // first attempt failed: no watch
        PebblePhoneApp.connectedWatches.add("watch-1")
        // With the watch back, advanceUntilIdle runs the retry to its end.
        advanceUntilIdle()
        val stopped = ints(0 to 2, 1 to 1, 2 to 0, 9 to 1, 10 to 0) + mapOf(11u to StringValue("0.0.26"))
        assertEquals(listOf(navigating, stopped), PebblePhoneApp.received[uuid])

        client.sendBatch(WatchReady(2, 0, 1_700_000_200L))
        assertEquals(ints(0 to 12, 1 to 1, 2 to 0, 12 to 1), PebblePhoneApp.received[uuid]!!.last())
    }

    @Test
    fun savedStateIsRestoredAndSentToTheWatchThatComesBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.databaseBuilder(context, SolleLixDatabase::class.java, "sollelix.db").build()
        val store = TaggedHolder(database.navigationStateDao())
        val turn = NavigationInstruction(Maneuver.ARRIVE, 20, "Main St", null, null)
        // No watch is connected here, so nothing reaches the watch; join waits for the batch to
        // finish.
        TelemetryClient(TelemetryConfig(context), this, store).sendBatch(InstructionReceived(turn, 1_700_000_000L))!!.join()
        PebblePhoneApp.connectedWatches.add("watch-1")
        val restarted = TelemetryClient(TelemetryConfig(context), this, store)
        // refreshState loads the saved state into the new client before the watch reports ready.
        restarted.refreshState()
        restarted.sendBatch(WatchReady(1, 0, 1_700_000_050L))!!.join()
        database.close()
        // Only these keys are compared, taken from the single message received.
        assertEquals(ints(0 to 1, 3 to 16, 4 to 20, 8 to 1_700_000_000, 9 to 1, 10 to 1) + mapOf(5u to StringValue("Main St")),
            PebblePhoneApp.received[uuid]!!.single().filterKeys { it in setOf(0u, 3u, 4u, 5u, 8u, 9u, 10u) })
    }
}
