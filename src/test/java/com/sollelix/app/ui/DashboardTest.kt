/*
 * Exercises MainActivity's dashboard in the started application, with notification access granted
 * before start and a local HTTP server as the release feed. The server answers with the status and
 * body fields, which tests change between requests, and counts requests so that automatic checks
 * show up. Each test opens the activity through helpers that idle the main looper, press buttons
 * by their string resource and wait for text.
 */
package com.sollelix.app.ui

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.Button
import android.widget.Switch
import app.dictionary.Int32Value
import app.github.LatestReleaseFetcher
import app.runtime.TaggedHolder
import app.sollelix.di.AppContainer
import app.telemetry.TelemetryAppIds
import com.sollelix.app.R
import com.sollelix.app.await
import com.sollelix.app.notification.NavigationNotificationListenerService
import com.sollelix.app.startedApp
import com.sun.net.httpserver.HttpServer
import io.rebble.pebblekit2.client.PebblePhoneApp
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The dashboard's actions, from the application's start with notification access granted. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private lateinit var container: AppContainer
    /**
     * Incremented on the server's thread and read on the test thread, hence atomic.
     */
    private val requests = AtomicInteger()
    private var status = 200
    private var body = """{"tag_name": "v0.0.27"}"""
    /** The release feed on this machine: answers [status] and [body], and counts the requests. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/releases/latest") { exchange ->
            requests.incrementAndGet()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * server.address.port reads back the free port picked by binding port 0.
     */
    private val feed = "http://127.0.0.1:${server.address.port}/releases/latest"

    @Before
    fun start() {
        // The property points the app's release check at the local server; a test can change it
        // later, and the next check follows the new value.
        System.setProperty("sollelix.releaseFeed", feed)
        MainActivityTest.grantAccess()
        container = startedApp().first
    }

    @After
    fun stop() {
        // Stopping with delay 0 closes the server at once, and clearing the property keeps it out
        // of later tests.
        server.stop(0)
        System.clearProperty("sollelix.releaseFeed")
        container.appScope.cancel()
    }

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * In screen order, switch 0 is the app's on/off switch and switch 1 the automatic update
     * check.
     */
    private fun MainActivity.switches() = MainActivityTest.all(findViewById<View>(android.R.id.content), Switch::class.java)

    private fun MainActivity.press(id: Int) = MainActivityTest.click(MainActivityTest.find(this, Button::class.java, getString(id)))

    /** Waits until the screen shows the text [text]. */
    private fun MainActivity.awaitText(text: String) = await { idle(); MainActivityTest.texts(this).takeIf { text in it } }

    private fun sbn(text: String) = StatusBarNotification(
        "com.google.android.apps.maps", "com.google.android.apps.maps", 7, null, Process.myUid(), 0,
        Notification.Builder(RuntimeEnvironment.getApplication(), "navigation").setContentTitle("250 m").setContentText(text).build(),
        Process.myUserHandle(), null, 1_700_000_000_000L,
    )

    @Test
    fun theAppSwitchStopsAndLetsThroughNotificationsAndTheCardCountsThem() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.google.android.apps.maps" })
        val listener = Robolectric.setupService(NavigationNotificationListenerService::class.java)
        listener.onListenerConnected()
        await { container.appSettingsRepository.enabledPackages.takeIf { it.isNotEmpty() } }
        val activity = open()
        // Turning the app off shows the off text; the first post then arrives while it is off and
        // is not recorded.
        MainActivityTest.click(activity.switches()[0])
        assertTrue(MainActivityTest.texts(activity).contains(activity.getString(R.string.dashboard_app_enabled_off)))
        listener.onNotificationPosted(sbn("Turn left onto Main St"))
        MainActivityTest.click(activity.switches()[0])
        listener.onNotificationPosted(sbn("Turn right onto High St"))
        val events = await { runBlocking { container.eventRepository.observeEvents(10).first() }.takeIf { it.isNotEmpty() } }
        // Only the post made after switching back on was recorded.
        assertEquals(listOf("Turn right onto High St"), events.map { it.snapshot.text })

        // The diagnostics card counts the one recorded event, and its button opens the sharing
        // screen.
        activity.awaitText(activity.getString(R.string.dashboard_share_diagnostics_count, 1))
        activity.press(R.string.dashboard_share_diagnostics)
        activity.awaitText(activity.getString(R.string.share_diagnostics_intro))
    }

    @Test
    fun theCheckShowsUpToDateWithItsTimeThenTheUpdateCardWhoseButtonOpensTheRelease() {
        // With tag 0.0.26 the check shows the time it ran and no update button.
        body = """{"tag_name": "0.0.26"}"""
        val activity = open()
        activity.press(R.string.dashboard_check_updates)
        // The preference reads 0 until a check stores its time; the expected text formats that
        // time with the default date-time format.
        val checkedAt = await { idle(); container.settingsStore.preferences.getLong("last_update_check", 0L).takeIf { it > 0 } }
        activity.awaitText(activity.getString(R.string.dashboard_checked_at, DateFormat.getDateTimeInstance().format(Date(checkedAt))))
        assertFalse(MainActivityTest.texts(activity).contains(activity.getString(R.string.dashboard_update_open)))

        body = """{"tag_name": "v0.0.27"}"""
        activity.press(R.string.dashboard_check_updates)
        activity.awaitText(activity.getString(R.string.dashboard_update_available, "v0.0.27"))
        activity.press(R.string.dashboard_update_open)
        val intent = shadowOf(activity).nextStartedActivity
        // The update button opens the feed URL itself with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW to Uri.parse(feed), intent.action to intent.data)
    }

    @Test
    fun aCheckFailsWithoutACrashWhenTheFeedIsDownOrAnswersNoTag() {
        // Binding port 0 and then closing the socket leaves a port where nothing listens, so the
        // check fails to connect.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        System.setProperty("sollelix.releaseFeed", "http://127.0.0.1:$closedPort/releases/latest")
        val activity = open()
        activity.press(R.string.dashboard_check_updates)
        await { ShadowLog.getLogsForTag("SolleLix").firstOrNull { it.msg.startsWith("release feed not read") } }
        idle()
        // After the failed read, the dashboard still says it has never checked.
        assertTrue(MainActivityTest.texts(activity).contains(activity.getString(R.string.dashboard_checked_never)))

        // A feed that answers, but not with a release tag, is a failed read too.
        System.setProperty("sollelix.releaseFeed", feed)
        // Each answer, a 404, a null tag, a blank tag and a JSON array, must make fetch return
        // null; the body serves as the assertion's message.
        for ((answer, text) in listOf(404 to """{"tag_name": "v0.0.27"}""", 200 to """{"tag_name": null}""",
                200 to """{"tag_name": " "}""", 200 to "[]")) {
            status = answer
            body = text
            assertNull(text, runBlocking { LatestReleaseFetcher(TaggedHolder(17)).fetch() })
        }
    }

    @Test
    fun theAutoCheckSettingSurvivesARestartAndChecksOnlyWhenDue() {
        val first = open()
        assertEquals(0, requests.get()) // off by default: no check by itself
        // Switch 1 turns the automatic check on, and the setting carries into each new activity.
        MainActivityTest.click(first.switches()[1])
        val second = open()
        assertTrue(second.switches()[1].isChecked)
        second.awaitText(second.getString(R.string.dashboard_update_available, "v0.0.27")) // due: it checked by itself
        assertEquals(1, requests.get())
        val third = open()
        assertTrue(third.switches()[1].isChecked)
        assertEquals(1, requests.get()) // checked a moment ago: not due
    }

    @Test
    fun theDashboardActionSendsTheCurrentStateToTheWatchAndSaysSo() {
        PebblePhoneApp.received.clear()
        PebblePhoneApp.connectedWatches.add("watch-1")
        val activity = open()
        // The done text is checked right after the press, while the payload itself is awaited.
        activity.press(R.string.dashboard_send_state)
        assertTrue(MainActivityTest.texts(activity).contains(activity.getString(R.string.dashboard_send_state_done)))
        val sent = await { PebblePhoneApp.received[TelemetryAppIds.telemetryUuid]?.singleOrNull() }
        assertEquals(Int32Value(3) to Int32Value(1), sent[0u] to sent[10u]) // no active navigation, sent again on request
    }
}
