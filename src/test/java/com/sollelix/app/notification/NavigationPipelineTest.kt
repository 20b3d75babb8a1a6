/*
 * Follows a notification through the started application and checks the recorded debug events, the
 * payloads reaching the watch, and the saved state. Setup runs in order: the app starts, the
 * navigation packages are installed and a watch is connected, the listener connects, and the test
 * waits for the enabled packages.
 */
package com.sollelix.app.notification

import android.app.Notification
import android.content.pm.PackageInfo
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.room.Room
import app.dictionary.Int32Value
import app.dictionary.PebbleValue
import app.dictionary.StringValue
import app.navigation.Maneuver
import app.navigation.Stopped
import app.notification.DebugEvent
import app.notification.EventType
import app.runtime.TaggedHolder
import app.sollelix.di.AppContainer
import app.telemetry.TelemetryAppIds
import com.sollelix.app.await
import com.sollelix.app.data.db.SolleLixDatabase
import com.sollelix.app.startedApp
import io.rebble.pebblekit2.client.PebblePhoneApp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the application's start: listener connected, a navigation notification posted, then removed. */
@RunWith(RobolectricTestRunner::class)
class NavigationPipelineTest {
    private val maps = "com.google.android.apps.maps"
    private val waze = "com.waze"
    private lateinit var container: AppContainer
    private lateinit var listener: NavigationNotificationListenerService

    @Before
    fun connect() {
        container = startedApp().first
        // Both navigation apps are installed in the shadow package manager, so only their enabled
        // setting decides whether their notifications are handled.
        for (pkg in listOf(maps, waze)) shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg })
        PebblePhoneApp.received.clear()
        PebblePhoneApp.started.clear()
        PebblePhoneApp.connectedWatches.add("watch-1")
        listener = Robolectric.setupService(NavigationNotificationListenerService::class.java)
        listener.onListenerConnected()
        // Waits until the app has worked out its enabled packages, which read as empty until then.
        await { container.appSettingsRepository.enabledPackages.takeIf { it.isNotEmpty() } }
    }

    @After
    fun stop() = container.appScope.cancel()

    /**
     * Builds a notification with the given title and text, a fixed subtext, id 7 and a post time
     * in milliseconds.
     */
    private fun sbn(pkg: String, title: String, text: String) = StatusBarNotification(
        pkg, pkg, 7, null, Process.myUid(), 0,
        Notification.Builder(RuntimeEnvironment.getApplication(), "navigation").setContentTitle(title).setContentText(text)
            .setSubText("12 min · 3.4 km · 14:05").build(),
        Process.myUserHandle(), null, 1_700_000_000_000L,
    )

    /**
     * Waits until the newest ten events number exactly count; a list of any other size keeps the
     * wait going.
     */
    private fun events(count: Int): List<DebugEvent> =
        await { runBlocking { container.eventRepository.observeEvents(10).first() }.takeIf { it.size == count } }

    /**
     * Waits until exactly count payloads have reached the telemetry watchapp.
     */
    private fun sent(count: Int): List<Map<UInt, PebbleValue>> =
        await { PebblePhoneApp.received[TelemetryAppIds.telemetryUuid]?.takeIf { it.size == count }?.toList() }

    @Test
    fun postedNavigationReachesTheWatchAndItsRemovalStopsIt() {
        assertEquals(setOf(maps), container.appSettingsRepository.enabledPackages) // Waze is installed but off by default
        val notification = sbn(maps, "250 m", "Turn left onto Main St")
        listener.onNotificationPosted(notification)
        val posted = events(1).single()
        assertEquals("google-maps-turn-left" to Maneuver.TURN_LEFT, posted.matchedRuleId to posted.instruction.maneuver)
        assertEquals("Turn left onto Main St", posted.snapshot.text)
        val navigating = sent(1).single()
        // The title's 250 m arrives under key 4, and keys 5 and 6 carry the notification's text
        // and subtext unchanged.
        assertEquals(listOf(1, 3, 250), listOf(0u, 3u, 4u).map { (navigating[it] as Int32Value).value })
        assertEquals(StringValue("Turn left onto Main St") to StringValue("12 min · 3.4 km · 14:05"), navigating[5u] to navigating[6u])

        listener.onNotificationRemoved(notification)
        // The list is newest first, so its first entry is the removal.
        assertEquals(EventType.REMOVED to "STOPPED", events(2).first().let { it.eventType to it.disposition })
        assertEquals(Int32Value(2), sent(2)[1][0u])
        // A second Room handle on the same file reads the state the app saved; await retries until
        // the saved current state is Stopped.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SolleLixDatabase::class.java, "sollelix.db").build()
        assertEquals(Stopped(1), await { runBlocking { TaggedHolder(db.navigationStateDao()).loadLatest() }?.current as? Stopped })
    }

    @Test
    fun onlyEnabledPackagesWhileTheAppIsOnAreRecordedAndAnUnmatchedOneIsNotSent() {
        // Waze is off, so this post is not recorded; the next Maps post comes while the app is off
        // and is not recorded either.
        listener.onNotificationPosted(sbn(waze, "250 m", "Turn left onto Main St"))
        container.setAppEnabled(false)
        listener.onNotificationPosted(sbn(maps, "250 m", "Turn left onto Main St"))
        container.setAppEnabled(true)
        // A notification that no rule matches is recorded as NO_MATCH, with no rule id.
        listener.onNotificationPosted(sbn(maps, "Searching for GPS", "Waiting for location"))
        val event = events(1).single()
        assertEquals(Triple(maps, null, "NO_MATCH"), Triple(event.packageName, event.matchedRuleId, event.disposition))
        // The pause gives any send time to happen before the test checks that none did and that no
        // watchapp was started.
        Thread.sleep(300)
        assertEquals(null, PebblePhoneApp.received[TelemetryAppIds.telemetryUuid])
        assertEquals(listOf<Any>(), PebblePhoneApp.started)
    }
}
