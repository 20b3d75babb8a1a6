/*
 * Checks one evaluation pass of layered rules against a Google Maps notification. The result gives
 * the instruction built from the first matching rule, that rule's layer, and a trace of each rule
 * that was looked at.
 */
package app.runtime

import app.navigation.Maneuver
import app.navigation.NavigationInstruction
import app.notification2.NotificationSnapshot
import app.rules.RuleCodec
import app.rules.RuleLayer
import app.rules.RuleOutcome
import app.rules.RuleSet
import app.rules.RuleTraceEntry
import org.junit.Assert.assertEquals
import org.junit.Test

class RuleEvaluationTest {
    private val maps = "com.google.android.apps.maps"
    private val now = 1_700_000_000L

    /**
     * Every rule outputs its own id as the maneuver, so the instruction names the rule that
     * matched; the distance is read from the title and the ETA from the subtext.
     */
    private fun rule(id: String, priority: Int, extra: String = "", pkg: String = maps, enabled: Boolean = true, conditions: String = "") =
        RuleCodec.parseRule(
            """{"id":"$id","enabled":$enabled,"priority":$priority,"packageNames":["$pkg"]$extra,"conditions":[$conditions],
            "output":{"maneuver":{"type":"literal","value":"$id"},"secondaryText":{"type":"regexCapture","field":"text","pattern":"onto (.+)","group":-1},
            "distanceMeters":{"type":"distance","field":"title"},"etaEpochSeconds":{"type":"duration","field":"subText"}}}""",
        )

    @Test
    fun layersInOrderWithPriorityDisabledLocaleAndConditionsTraced() {
        val snapshot = NotificationSnapshot(maps, 1, null, null, null, 0, null, "0.3 mi", "Turn left onto Main St", "1 h 12 min · 14:05", null, null, null, null, null)
        val rules = RuleSet(
            listOf(rule("U_TURN", 1, enabled = false), rule("MERGE", 9, conditions = """{"field":"title","operator":"equals","value":"1 km"}"""),
                rule("EXIT", 99, pkg = "com.waze")),
            listOf(rule("TURN_RIGHT", 5), rule("TURN_LEFT", 7), rule("FERRY", 8, extra = ""","locales":["de"]""")),
            listOf(rule("ARRIVE", 100)),
        )
        // Worked numbers: 0.3 mi is about 482.8 m, asserted as 483, and 1 h 12 min is 72 × 60 =
        // 4320 s, added to now.
        val result = TaggedHolder(9).evaluate(snapshot, rules, "en-GB", now)
        assertEquals(NavigationInstruction(Maneuver.TURN_LEFT, 483, null, null, now + 4320), result.instruction)
        assertEquals(RuleLayer.DOWNLOADED, result.matchedLayer)
        // In the user layer MERGE, priority 9, is traced before U_TURN, priority 1. EXIT belongs
        // to another package and is not traced. TURN_RIGHT and the third layer never show up,
        // because TURN_LEFT matched first.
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
}
