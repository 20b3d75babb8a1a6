/*
 * Runs one of three editor steps, chosen by kind, as a suspend lambda started on the caller's
 * continuation. Loading writes text into the state passed as arg, and saving hands arg to the
 * rules view model. Previewing parses arg, looks in the first page from observeEvents for an event
 * from one of the rule's packages, and evaluates that rule alone against it.
 */
package app.navigation2

import app.rules.Invalid
import app.rules.RuleCodec
import app.rules.RuleParser
import app.rules.RuleSet
import app.rules.Valid
import app.runtime.TaggedHolder
import com.sollelix.app.ui.MainActivity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The rule editor's suspending callbacks (MainActivity.ruleEditorScreen), by kind: 0 loads the text
 * to edit into the produced state (the stored rule [ruleId], or a new rule's template), 1 saves
 * (the parse result), 2 previews (the instruction that the rule gives for the newest recorded
 * notification of its apps; null when it gives none).
 */
class EditorJob(private val activity: MainActivity, private val ruleId: String?, private val kind: Int) : t2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(arg: Any?, continuation: Any?): Any? =
        suspend { run(arg) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(arg: Any?): Any? {
        val container = activity.getAppContainer()
        return when (kind) {
            // The decoded rule carries the on/off column (canonicalJson keeps the flag it was saved with).
            0 -> (arg as H.b0_2).setValue(ruleId?.let { container.ruleRepository.findRule(it) }
                ?.let { stored -> stored.rule?.let(RuleCodec::encodeRule) ?: stored.canonicalJson } ?: TEMPLATE)
            1 -> activity.getRulesViewModel().parse(arg as String)
            else -> {
                val result = RuleParser.parse(arg as String)
                // Any result that is not Valid is taken as Invalid, and its errors come back one
                // per line as the preview text.
                if (result !is Valid) return (result as Invalid).errors.joinToString("\n")
                val rule = result.rule
                val event = container.eventRepository.observeEvents(container.eventRepository.pageSize).first()
                    .firstOrNull { it.snapshot != null && it.snapshot.packageName in rule.packageNames } ?: return null
                // The rule set holds only this rule, so no other stored rule can match during the
                // preview.
                val instruction = TaggedHolder(9).evaluate(event.snapshot, RuleSet(listOf(rule), emptyList(), emptyList()),
                    Locale.getDefault().toLanguageTag(), System.currentTimeMillis() / 1_000).instruction ?: return null
                // Null parts are dropped: TURN_LEFT with distance 200, primary text Main St and no
                // secondary text gives TURN_LEFT · 200 m · Main St.
                listOfNotNull(instruction.maneuver.name, instruction.distanceMeters?.let { "$it m" }, instruction.primaryText,
                    instruction.secondaryText).joinToString(" · ")
            }
        }
    }

    private companion object {
        /** A new rule, for a package to fill in. */
        const val TEMPLATE = """{
  "id": "my-rule",
  "enabled": true,
  "priority": 100,
  "packageNames": ["com.example.navigation"],
  "locales": [],
  "conditions": [],
  "output": {
    "maneuver": { "type": "literal", "value": "STRAIGHT" },
    "primaryText": { "type": "fieldCopy", "field": "title" }
  }
}"""
    }
}
