/*
 * Drives the navigation-apps, debug-events and share-diagnostics screens from the dashboard and
 * checks them against the container's repositories. Notifications enter through the listener's
 * onNotificationPosted. The screen is read as trimmed lines from the screen helper, such as
 * "[Switch on]", idling the main looper on every try of await. Shares are checked through the
 * chooser intent the activity starts and the JSON file behind its stream URI, and each test
 * cancels the app scope afterwards.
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
import android.widget.Switch
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import androidx.core.content.FileProvider
import app.content.ShareDiagnosticsViewModel
import app.notification.DebugEvent
import app.rules.RuleCodec
import app.sollelix.di.AppContainer
import com.sollelix.app.R
import com.sollelix.app.await
import com.sollelix.app.notification.NavigationNotificationListenerService
import com.sollelix.app.screen
import com.sollelix.app.startedApp
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The navigation-apps, debug and share-diagnostics screens from the app's start: notification access granted,
 * Google Maps and Waze installed, their notifications posted through the real listener.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val maps = "com.google.android.apps.maps"
    private val waze = "com.waze"
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var container: AppContainer
    private lateinit var listener: NavigationNotificationListenerService
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        container = startedApp().first
        for (pkg in listOf(maps, waze)) shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })
        MainActivityTest.grantAccess()
        // FileProvider keeps its roots in a static cache, and each Robolectric test has another data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        listener = Robolectric.setupService(NavigationNotificationListenerService::class.java)
        listener.onListenerConnected()
        await { container.appSettingsRepository.enabledPackages.takeIf { it.isNotEmpty() } }
    }

    @After
    fun stop() = container.appScope.cancel()

    private fun post(pkg: String, id: Int, title: String, text: String) = listener.onNotificationPosted(StatusBarNotification(
        pkg, pkg, id, null, Process.myUid(), 0,
        Notification.Builder(app, "navigation").setContentTitle(title).setContentText(text).setSubText("12 min · 3.4 km").build(),
        Process.myUserHandle(), null, 1_700_000_000_000L,
    ))

    /** Two Google Maps instructions, recorded; newest first. */
    private fun twoEvents(): List<DebugEvent> {
        // Different ids make two notifications; the second, the 1.2 km right turn, is the newer
        // event.
        post(maps, 1, "250 m", "Turn left onto Baker Street")
        post(maps, 2, "1.2 km", "Turn right onto Main St")
        return events(2)
    }

    private fun events(count: Int): List<DebugEvent> =
        await { runBlocking { container.eventRepository.observeEvents(10).first() }.takeIf { it.size == count } }

    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun content(): View = activity.findViewById(android.R.id.content)!!

    /** What the screen shows (one trimmed line per text or control) once [done] holds for it. */
    private fun shown(done: (List<String>) -> Boolean = { true }): List<String> =
        await { idle(); screen(content()).lines().map { it.trim() }.filter { it.isNotEmpty() }.takeIf(done) }

    /** A finger's tap on the text or control showing [text], once shown: the nearest clickable view that holds it. */
    private fun tap(text: String) {
        // singleOrNull gives null for no match or for several, so the wait lasts until exactly one
        // text equals text.
        val view = await { idle(); MainActivityTest.all(content(), TextView::class.java).singleOrNull { it.text.toString() == text } }
        // The climb starts at the text view itself, so a clickable text is pressed directly;
        // otherwise its nearest clickable ancestor, such as a row, is pressed.
        generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private fun tap(id: Int) = tap(activity.getString(id))

    /** The share intent that the last action started (through a chooser): its type and the JSON file it carries. */
    private fun shared(): Pair<String, String> {
        // Robolectric's nextStartedActivity removes the intent it returns, so each share is read
        // once and later checks see only newer starts.
        val chooser = await { idle(); shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Not closed: Robolectric's descriptor shadow cannot close it on Java 17 without opening java.io.
        return send.type!! to activity.contentResolver.openInputStream(uri)!!.reader().readText()
    }

    /**
     * Walks every key but the last as nested objects: text("snapshot", "text") reads
     * this["snapshot"]["text"]. A missing inner key throws at !!, and a missing last key gives
     * null.
     */
    private fun JsonObject.text(vararg path: String): String? =
        path.dropLast(1).fold(this) { obj, key -> obj[key]!!.jsonObject }[path.last()]?.jsonPrimitive?.content

    private fun bundle(json: String) = Json.parseToJsonElement(json).jsonObject

    private fun eventsOf(json: String) = bundle(json)["events"]?.jsonArray.orEmpty().map { it.jsonObject }

    @Test
    fun aNavigationAppsSwitchChangesItsRowAndThePipelineFilter() {
        open()
        tap(R.string.dashboard_navigation_apps)
        val captureOnly = activity.getString(R.string.navigation_apps_capture_only)
        // Seven lines: the back button, the heading, the maps row switched on, then the waze row
        // with its capture-only note and its switch off.
        assertEquals(listOf("[Button] Back", activity.getString(R.string.navigation_apps),
            "Google Maps", "[Switch on]", "Waze", captureOnly, "[Switch off]"), shown { it.size == 7 })

        // Google Maps off, Waze on: only Waze's notifications are recorded from now on.
        MainActivityTest.all(content(), Switch::class.java)[0].performClick()
        shown { "[Switch on]" !in it }
        MainActivityTest.all(content(), Switch::class.java)[1].performClick()
        assertEquals(listOf("Google Maps", "[Switch off]", "Waze", captureOnly, "[Switch on]"), shown { "[Switch on]" in it }.drop(2))
        assertEquals(setOf(waze), await { container.appSettingsRepository.enabledPackages.takeIf { it == setOf(waze) } })
        post(maps, 1, "250 m", "Turn left onto Baker Street")
        post(waze, 2, "300 m", "Turn right")
        // Only the waze post is recorded: a recorded maps post would make two events and never
        // satisfy the wait for one.
        assertEquals(waze, events(1).single().packageName)

        tap("Back")
        shown { "[Button] " + activity.getString(R.string.dashboard_navigation_apps) in it }
    }

    @Test
    fun debugEventsListDetailDeleteDeleteAllAndTheThreeExports() {
        val (newer, older) = twoEvents()
        open()
        tap(R.string.dashboard_debug)
        // The expected times use the default date-time format, as the list must show them.
        val time = { event: DebugEvent -> DateFormat.getDateTimeInstance().format(Date(event.receivedTimestampMillis)) }
        // Eleven lines: the heading, Export and Delete, then four lines per event, newest first;
        // the 1.2 km title shows as 1200 m.
        assertEquals(listOf(activity.getString(R.string.debug_events), "[Button] Export", "[Button] Delete",
            time(newer), maps, "TURN_RIGHT · 1200 m · Turn right onto Main St", "POSTED · MATCHED",
            time(older), maps, "TURN_LEFT · 250 m · Turn left onto Baker Street", "POSTED · MATCHED"), shown { it.size == 11 })

        // The export dialog's three choices, each shared as the JSON file of its mode.
        tap(R.string.debug_export)
        tap(R.string.export_rules_only)
        val rulesOnly = shared()
        assertEquals("application/json", rulesOnly.first)
        // Rules-only carries its mode in metadata and no events at all.
        assertEquals("RULES_ONLY", bundle(rulesOnly.second).text("metadata", "mode"))
        assertEquals(emptyList<JsonObject>(), eventsOf(rulesOnly.second))

        // Privacy-safe: words that are no navigation words are masked; numbers, units and the event's other fields stay.
        tap(R.string.debug_export)
        tap(R.string.export_privacy_safe)
        val safe = eventsOf(shared().second)
        assertEquals(listOf("Turn right onto *** ***", "Turn left onto *** ***"), safe.map { it.text("snapshot", "text") })
        val left = safe[1]
        // Masking reaches the watch output's primaryText too, while the maneuver and the matched
        // rule id stay as recorded.
        assertEquals(listOf("250 m", "12 min · 3.4 km", maps, "Turn left onto *** ***", "TURN_LEFT", "google-maps-turn-left"),
            listOf(left.text("snapshot", "title"), left.text("snapshot", "subText"), left.text("snapshot", "packageName"),
                left.text("watchOutput", "primaryText"), left.text("watchOutput", "maneuver"), left.text("matchedRuleId")))

        // Full asks first.
        tap(R.string.debug_export)
        tap(R.string.export_full)
        assertTrue(shown().contains(activity.getString(R.string.export_risk_warning)))
        // Choosing full shows only the warning; nothing is shared until the confirm button is
        // pressed.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        tap(R.string.export_confirm_full)
        assertEquals(listOf("Turn right onto Main St", "Turn left onto Baker Street"),
            eventsOf(shared().second).map { it.text("snapshot", "text") })

        // The older event's detail: its snapshot, instruction and rule trace; delete removes it and returns.
        tap("TURN_LEFT · 250 m · Turn left onto Baker Street")
        // zipWithNext pairs each line with the next, so a label followed by its value, such as
        // distanceMeters and 250 m, forms one pair.
        val detail = shown { "trace" in it }.zipWithNext()
        for (row in listOf("title" to "250 m", "text" to "Turn left onto Baker Street", "subText" to "12 min · 3.4 km",
                "maneuver" to "TURN_LEFT", "distanceMeters" to "250 m", "primaryText" to "Turn left onto Baker Street",
                "trace" to "google-maps-turn-left · BUNDLED · MATCHED")) {
            assertTrue("$row in $detail", row in detail)
        }
        tap(R.string.debug_delete)
        val list = shown { "TURN_LEFT · 250 m · Turn left onto Baker Street" !in it }
        assertTrue(list.containsAll(listOf(activity.getString(R.string.debug_events), "TURN_RIGHT · 1200 m · Turn right onto Main St")))
        assertEquals(listOf(newer.eventId), events(1).map { it.eventId })

        // On the list, the same label deletes every event: the Delete button then goes, leaving
        // the heading and Export, and events(0) waits for the repository to empty.
        tap(R.string.debug_delete)
        assertEquals(listOf(activity.getString(R.string.debug_events), "[Button] Export"), shown { it.size == 2 })
        events(0)
    }

    @Test
    fun shareDiagnosticsShowsTheChosenModesExportAndSendsItByEmail() {
        // A user rule is stored through the repository before the app opens, so the full export
        // carries it.
        runBlocking {
            container.ruleRepository.saveRule(RuleCodec.parseRule(
                """{"id":"mine","enabled":true,"priority":1,"packageNames":["com.waze"],"conditions":[],"output":{}}"""), null, "VALID")
        }
        twoEvents()
        open()
        tap(R.string.dashboard_share_diagnostics)
        // The screen's view model; its export JSON must equal the shown preview.
        val viewModel = activity.shareDiagnosticsViewModel.value as ShareDiagnosticsViewModel
        // Every shown text starting with { is parsed and its metadata mode read, so each must be
        // JSON with a metadata object; exactly one must match mode.
        fun preview(mode: String) = await {
            idle()
            MainActivityTest.all(content(), TextView::class.java).map { it.text.toString() }
                .singleOrNull { it.startsWith("{") && bundle(it).text("metadata", "mode") == mode }
        }
        // The screen opens in full mode, unmasked, with the stored rule and both events.
        val full = preview("FULL")
        assertEquals(viewModel.export.json, full)
        assertEquals("mine", bundle(full)["userRules"]!!.jsonArray.single().jsonObject.text("id"))
        assertEquals("Turn left onto Baker Street", eventsOf(full)[1].text("snapshot", "text"))
        // The count 2 and the preview's UTF-8 byte size over 1024, rounded to whole KB: 3,000
        // bytes gives 2.93, shown as 3 KB.
        val size = activity.getString(R.string.share_diagnostics_size, 2, "%.0f KB".format(full.toByteArray().size / 1024.0))
        assertTrue(shown().contains(size))

        tap(R.string.share_diagnostics_mode_privacy_safe)
        val safe = preview("PRIVACY_SAFE")
        assertEquals("Turn left onto *** ***", eventsOf(safe)[1].text("snapshot", "text"))
        // Switching mode replaces the preview, and no trace of the street name stays in it.
        assertFalse(safe.contains("Baker"))

        tap(R.string.share_diagnostics_send)
        // Send shares the file as an email attachment, and the file holds exactly the privacy-safe
        // preview shown.
        assertEquals("message/rfc822" to safe, shared())
    }

    @Test
    fun withNoEventsTheShareScreenSaysThereIsNothingToShare() {
        open()
        // The dashboard shows its way to the screen only once events are recorded: the route is opened directly.
        ComponentActivityKt.setContent(activity, P.a_2(0, true, { composer: Any?, _: Any? ->
            activity.routeContent(m1.F_2(), "share-diagnostics", composer as H.p_2, 0)
        }))
        val screen = shown { activity.getString(R.string.share_diagnostics_empty) in it }
        // With nothing recorded, the screen shows its empty message and no send button.
        assertFalse(screen.contains("[Button] " + activity.getString(R.string.share_diagnostics_send)))
    }
}
