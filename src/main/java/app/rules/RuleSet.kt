/*
 * Holds the three rule layers as separate lists. tagged prepares one layer for evaluation by
 * sorting it and labelling each rule with its layer.
 */
package app.rules

/** The rules a notification is evaluated against, by layer: the user's, the downloaded and the bundled ones. */
class RuleSet(val user: List<Rule>, val downloaded: List<Rule>, val bundled: List<Rule>) {
    /**
     * sortedWith returns a new list and sorts stably, so the input is left unchanged and rules
     * that ruleOrder ranks equal keep their given order.
     */
    companion object {
        /** The rules of one layer in evaluation order ([RuleCodec.ruleOrder]), each with its layer. */
        @JvmStatic
        fun tagged(rules: List<Rule>, layer: RuleLayer): List<Pair<Rule, RuleLayer>> =
            rules.sortedWith(RuleCodec.ruleOrder).map { it to layer }
    }
}
