package app.runtime

import android.app.Application
import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import app.navigation.Maneuver
import app.navigation.NavigationInstruction
import app.notification2.BackgroundTask
import app.notification2.NotificationSnapshot
import app.notification2.PostedNotification
import app.rules.Rule
import app.rules.RuleCodec
import app.rules.RuleLayer
import app.rules.RuleOutcome
import app.rules.RuleSet
import app.rules.RuleTraceEntry
import app.textedit.RuleSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleEvaluationTest {
    private val maps = "com.google.android.apps.maps"
    private val now = 1_700_000_000L

    private fun rule(id: String, priority: Int, extra: String = "", pkg: String = maps, enabled: Boolean = true, conditions: String = "") =
        RuleCodec.parseRule(
            """{"id":"$id","enabled":$enabled,"priority":$priority,"packageNames":["$pkg"]$extra,"conditions":[$conditions],
            "output":{"maneuver":{"type":"literal","value":"$id"},"secondaryText":{"type":"regexCapture","field":"text","pattern":"onto (.+)","group":-1}}}""",
        )

    @Test
    fun layersInOrderWithPriorityDisabledLocaleAndConditionsTraced() {
        val snapshot = NotificationSnapshot(maps, 1, null, null, null, 0, null, "250 m", "Turn left onto Main St", null, null, null, null, null, null)
        val rules = RuleSet(
            listOf(rule("U_TURN", 1, enabled = false), rule("MERGE", 9, conditions = """{"field":"title","operator":"equals","value":"1 km"}"""),
                rule("EXIT", 99, pkg = "com.waze")),
            listOf(rule("TURN_RIGHT", 5), rule("TURN_LEFT", 7), rule("FERRY", 8, extra = ""","locales":["de"]""")),
            listOf(rule("ARRIVE", 100)),
        )
        val result = TaggedHolder(9).evaluate(snapshot, rules, "en-GB", now)
        assertEquals(NavigationInstruction(Maneuver.TURN_LEFT, null, null, null, null), result.instruction)
        assertEquals(RuleLayer.DOWNLOADED, result.matchedLayer)
        assertEquals(
            listOf(
                RuleTraceEntry("MERGE", RuleLayer.USER, RuleOutcome.CONDITIONS_FAILED, null),
                RuleTraceEntry("U_TURN", RuleLayer.USER, RuleOutcome.DISABLED, null),
                RuleTraceEntry("FERRY", RuleLayer.DOWNLOADED, RuleOutcome.SKIPPED_LOCALE, null),
                RuleTraceEntry("TURN_LEFT", RuleLayer.DOWNLOADED, RuleOutcome.MATCHED, null),
            ),
            result.trace,
        )
    }

    @Test
    fun googleMapsNotificationBecomesAnInstructionThroughTheBundledRules() {
        val context = RuntimeEnvironment.getApplication()
        val notification = Notification.Builder(context, "navigation").setContentTitle("0.3 mi")
            .setContentText("Turn left onto Main St").setSubText("12 min · 3.4 km · 14:05").build()
        val sbn = StatusBarNotification(maps, maps, 7, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, now * 1000)
        val posted = BackgroundTask(0, sbn).invoke() as PostedNotification
        val failures = ArrayList<String>()
        @Suppress("UNCHECKED_CAST")
        val bundled = BackgroundTask(2, RuleSource(context) { path, _ -> failures.add(path) }).invoke() as List<Rule>
        val result = TaggedHolder(9).evaluate(posted.snapshot, RuleSet(emptyList(), emptyList(), bundled), "en-US", now)
        assertEquals(emptyList<String>(), failures)
        assertEquals("google-maps-turn-left", result.matchedRuleId)
        assertEquals(NavigationInstruction(Maneuver.TURN_LEFT, 483, "Turn left onto Main St", "12 min · 3.4 km · 14:05", now + 720), result.instruction)
        assertEquals(null, TaggedHolder(9).evaluate(posted.snapshot, RuleSet(emptyList(), emptyList(), bundled), "de-DE", now).instruction)
    }
}
