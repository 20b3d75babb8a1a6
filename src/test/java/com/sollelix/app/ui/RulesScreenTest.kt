/*
 * Drives the rules list and the JSON rule editor by their buttons, then posts a navigation
 * notification to the real listener service and reads, from the recorded event's trace, which rule
 * layer matched. Helpers press buttons by label, optionally inside one row, type into the editor's
 * only field, and wait until an expected text shows, idling the main looper on each try. Events
 * pile up within a test, so each post passes the running total it waits for.
 */
package com.sollelix.app.ui

import android.app.Notification
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import app.notification.DebugEvent
import app.rules.LiteralExtractor
import app.rules.RuleLayer
import app.rules.RuleOutcome
import app.rules.RuleTraceEntry
import app.sollelix.di.AppContainer
import com.sollelix.app.R
import com.sollelix.app.await
import com.sollelix.app.notification.NavigationNotificationListenerService
import com.sollelix.app.startedApp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules screen and the rule editor from the app's start, with notification access, and their rules in the pipeline. */
@RunWith(RobolectricTestRunner::class)
class RulesScreenTest {
    private val maps = "com.google.android.apps.maps"
    private lateinit var container: AppContainer
    private lateinit var listener: NavigationNotificationListenerService
    private lateinit var activity: MainActivity

    @Before
    fun openRules() {
        container = startedApp().first
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = maps })
        listener = Robolectric.setupService(NavigationNotificationListenerService::class.java)
        // setupService only creates the service; the connection callback is called by hand, and
        // the wait below holds until connecting has filled the enabled package set.
        listener.onListenerConnected()
        await { container.appSettingsRepository.enabledPackages.takeIf { it.isNotEmpty() } }
        // Granted before the activity is built, so it opens on the dashboard, whose rules button
        // then shows the bundled rule list.
        MainActivityTest.grantAccess()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity.getString(R.string.dashboard_rules), "google-maps-turn-left")
    }

    @After
    fun stop() = container.appScope.cancel()

    /** The first text on the screen that contains [text], once one does. */
    private fun shows(text: String) = await { shadowOf(Looper.getMainLooper()).idle(); MainActivityTest.texts(activity).firstOrNull { it.contains(text) } }

    /** Presses the button [label] (in the row of the text [row], when given), then waits until [until] shows. */
    private fun click(label: String, until: String, row: String? = null) {
        // With a row, the search climbs from the row text's parent and takes the labelled button
        // from the first ancestor that holds one, so that row's button wins over the same label
        // elsewhere; with no such text or button, first or firstNotNullOf throws.
        val content = activity.findViewById<View>(android.R.id.content)!!
        val button = if (row == null) MainActivityTest.find(activity, Button::class.java, label) else
            generateSequence(MainActivityTest.all(content, TextView::class.java).first { it.text == row }.parent as View) { it.parent as? View }
                .firstNotNullOf { view -> MainActivityTest.all(view, Button::class.java).firstOrNull { it.text == label } }
        MainActivityTest.click(button)
        shows(until)
    }

    private fun type(text: String) {
        // single fails unless exactly one EditText shows; setText replaces all of its text.
        MainActivityTest.all(activity.findViewById(android.R.id.content), EditText::class.java).single().setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user layer that the pipeline evaluates, once the jobs on the main thread have run. */
    private fun userLayer() = shadowOf(Looper.getMainLooper()).idle().let { container.ruleRepository.rules }

    /**
     * Unlike userLayer, this is what the repository stores: the first value of its rules flow.
     */
    private fun userRules() = runBlocking { container.ruleRepository.observeRules().first() }

    /** Posts a navigation notification of Google Maps and returns its recorded event. */
    private fun post(count: Int): DebugEvent {
        // Every post uses the same package, id 7, no tag and a fixed post time; the title holds
        // the distance and the text holds the instruction.
        listener.onNotificationPosted(StatusBarNotification(maps, maps, 7, null, Process.myUid(), 0,
            Notification.Builder(RuntimeEnvironment.getApplication(), "navigation").setContentTitle("250 m")
                .setContentText("Turn left onto Main St").build(), Process.myUserHandle(), null, 1_700_000_000_000L))
        // Waits until the ten newest events number exactly count, then returns the first; count is
        // the running total, so a second post passes 2.
        return await { runBlocking { container.eventRepository.observeEvents(10).first() }.takeIf { it.size == count }?.first() }
    }

    private fun matched(event: DebugEvent) = event.trace.map { it as RuleTraceEntry }.single { it.outcome == RuleOutcome.MATCHED }

    @Test
    fun clonedOfficialRuleMatchesBeforeItUntilSwitchedOffThenIsDeleted() {
        assertTrue(MainActivityTest.texts(activity).containsAll(listOf("Google Maps", "English")))
        click(activity.getString(R.string.rules_view), "\"id\": \"google-maps-turn-left\"", row = "google-maps-turn-left")
        // The dialog's confirm button comes after the rows' own clone buttons.
        MainActivityTest.click(MainActivityTest.all(activity.findViewById(android.R.id.content), Button::class.java)
            .last { it.text == activity.getString(R.string.rules_clone) })
        await { userLayer().singleOrNull() }
        assertEquals("google-maps-turn-left", userRules().single().sourceRuleId)
        // The clone keeps the bundled rule's id, yet the only MATCHED entry is the user layer's,
        // so the copy wins over its original.
        assertEquals(RuleLayer.USER to "google-maps-turn-left", matched(post(1)).let { it.layer to it.ruleId })

        click(activity.getString(R.string.rules_tab_user), activity.getString(R.string.rules_edit))
        // The user tab's only Switch is the clone's enabled switch; pressing it stores the rule
        // switched off, which the wait then sees.
        MainActivityTest.click(MainActivityTest.all(activity.findViewById(android.R.id.content), Switch::class.java).single())
        await { userLayer().single().takeIf { !it.enabled } }
        val event = post(2)
        assertEquals(RuleLayer.BUNDLED, matched(event).layer)
        // The switched-off copy is traced as DISABLED, and its bundled original matches instead.
        assertEquals(RuleOutcome.DISABLED, event.trace.map { it as RuleTraceEntry }.first { it.layer == RuleLayer.USER }.outcome)

        // The editor opens the rule as it is now: switched off.
        click(activity.getString(R.string.rules_edit), "\"enabled\": false")
        click("Back", activity.getString(R.string.rules_tab_official))
        click(activity.getString(R.string.rules_tab_user), activity.getString(R.string.rules_delete))
        click(activity.getString(R.string.rules_delete), activity.getString(R.string.rules_user_empty))
        assertEquals(emptyList<Any>(), userRules())
    }

    @Test
    fun brokenOrIncompleteRuleShowsItsErrorsAndSavesNothing() {
        click(activity.getString(R.string.rules_tab_user), activity.getString(R.string.rules_user_empty))
        click("Add", "\"id\": \"my-rule\"")
        type("{bad")
        // Both validate and format report the parse error, and format leaves the broken text
        // exactly as typed.
        click(activity.getString(R.string.rule_editor_validate), "Unexpected JSON token")
        click(activity.getString(R.string.rule_editor_format), "Unexpected JSON token")
        assertEquals("{bad", MainActivityTest.all(activity.findViewById(android.R.id.content), EditText::class.java).single().text.toString())
        // This JSON parses but lacks priority and output, so saving names both as required.
        type("""{"id":"mine","enabled":true,"packageNames":["$maps"],"conditions":[]}""")
        click(activity.getString(R.string.rule_editor_save), "Fields [priority, output] are required")
        type("{bad")
        click(activity.getString(R.string.rule_editor_save), "Unexpected JSON token")
        // After the failed saves, the editor stays open and the repository holds no rule.
        assertTrue(MainActivityTest.texts(activity).contains(activity.getString(R.string.rule_editor_rule_title)))
        assertEquals(emptyList<Any>(), userRules())
    }

    @Test
    fun newRuleIsValidatedFormattedSavedAndMatchesItsAppsNotificationThenEditedAgain() {
        click(activity.getString(R.string.rules_tab_user), activity.getString(R.string.rules_user_empty))
        click("Add", "\"id\": \"my-rule\"")
        // Matches texts that contain Main; the output sets the maneuver to the literal MERGE and
        // copies the notification's text field into primaryText.
        type("""{"id":"mine","enabled":true,"priority":1,"packageNames":["$maps"],"conditions":[{"field":"text","operator":"contains",
            "value":"Main"}],"output":{"maneuver":{"type":"literal","value":"MERGE"},"primaryText":{"type":"fieldCopy","field":"text"}}}""")
        click(activity.getString(R.string.rule_editor_validate), activity.getString(R.string.rule_editor_valid))
        click(activity.getString(R.string.rule_editor_format), "{\n    \"id\": \"mine\",\n    \"enabled\": true,\n")
        click(activity.getString(R.string.rule_editor_save), activity.getString(R.string.rules_tab_official))
        click(activity.getString(R.string.rules_tab_user), "mine")
        await { userLayer().singleOrNull() }
        val event = post(1)
        // The bundled turn-left rule also fits this text, yet only the user rule is MATCHED;
        // primaryText is the notification text, copied unchanged.
        assertEquals(RuleLayer.USER to "mine", matched(event).let { it.layer to it.ruleId })
        assertEquals("Turn left onto Main St", event.instruction.primaryText)

        // The stored rule opens with its JSON; the preview runs it on that notification; the change is saved.
        click(activity.getString(R.string.rules_edit), "\"value\": \"MERGE\"")
        // The preview line is the maneuver, a middle dot, then the primary text.
        click(activity.getString(R.string.rule_editor_preview), "MERGE · Turn left onto Main St")
        // The editor's current JSON is read off the screen and retyped with its one MERGE literal
        // changed to EXIT.
        type(shows("\"id\": \"mine\"").replace("MERGE", "EXIT"))
        click(activity.getString(R.string.rule_editor_save), activity.getString(R.string.rules_tab_official))
        // The stored maneuver must still be a literal; the wait ends once its value is no longer
        // MERGE.
        assertEquals("EXIT", await { (userLayer().single().output.maneuver as LiteralExtractor).value.takeIf { it != "MERGE" } })
    }
}
