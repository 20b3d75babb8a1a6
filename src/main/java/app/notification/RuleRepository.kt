/*
 * Keeps user rule rows in the database and a decoded copy of them, the rules list, in step. Each
 * write method (save, enable toggle, delete) ends by calling refreshRules, which rereads every row
 * and replaces the list, so rules reflects the last completed write. A row whose canonical JSON
 * fails to parse is left out of rules but still reaches observeRules and findRule as a UserRule
 * with no parsed rule. In both paths the row's enabled column replaces the enabled flag held in
 * the JSON.
 */
package app.notification

import app.debugdb.UserRuleDao
import app.debugdb.EnabledFlagUpdate
import app.debugdb.RuleRow
import app.debugdb.UserRuleIdOperation
import app.navigation.NavigationDefaults
import app.queries.IndexedQuery
import app.rules.Rule
import app.rules.RuleCodec
import app.state.Clock
import app.writes.EntityWrite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RuleRepository(
    private val dao: UserRuleDao,
) {
    private val clock: Clock = NavigationDefaults.SYSTEM_CLOCK

    // Decoded rules; refreshRules() rebuilds this after every rule change.
    @Volatile
    var rules: List<Rule> = emptyList()

    fun observeRules(): Flow<List<UserRule>> =
        d0.c_2.t(dao.database, arrayOf("user_rule"), IndexedQuery(9)).map { rows -> (rows as List<RuleRow>).map { it.toRule() } }

    suspend fun findRule(ruleId: String): UserRule? =
        (d0.c_2.I(dao.database, UserRuleIdOperation(ruleId, 1), true, false) as RuleRow?)?.toRule()

    // Re-read all rule rows and re-decode them once.
    suspend fun refreshRules() {
        rules = (d0.c_2.I(dao.database, IndexedQuery(8), true, false) as List<RuleRow>)
            .mapNotNull { row ->
                runCatching { RuleCodec.parseRule(row.canonicalJson) }
                    .getOrNull()
                    ?.let { Rule.copyWithEnabled(it, row.enabled) }
            }
    }

    suspend fun saveRule(rule: Rule, sourceRuleId: String?, validationStatus: String) {
        val now = clock.nowMillis()
        // The existing row is read first so an update keeps its history: a rule first saved at 100
        // and saved again at 200 keeps createdAt 100 and gets updatedAt 200, and a null
        // sourceRuleId keeps the stored one. packageName is the rule's first package, or empty
        // when it lists none.
        val current = d0.c_2.I(dao.database, UserRuleIdOperation(rule.id, 1), true, false) as RuleRow?
        d0.c_2.I(
            dao.database,
            EntityWrite(
                dao,
                4,
                RuleRow(
                    ruleId = rule.id,
                    sourceRuleId = sourceRuleId ?: current?.sourceRuleId,
                    packageName = (rule.packageNames.firstOrNull() as String?).orEmpty(),
                    canonicalJson = RuleCodec.encodeRule(rule),
                    enabled = rule.enabled,
                    createdAt = current?.createdAt ?: now,
                    updatedAt = now,
                    validationStatus = validationStatus,
                ),
            ),
            false,
            true,
        )
        refreshRules()
    }

    suspend fun setRuleEnabled(ruleId: String, enabled: Boolean) {
        d0.c_2.I(
            dao.database,
            EnabledFlagUpdate(enabled, clock.nowMillis(), ruleId, 1),
            false,
            true,
        )
        refreshRules()
    }

    suspend fun deleteRule(ruleId: String) {
        d0.c_2.I(dao.database, UserRuleIdOperation(ruleId, 0), false, true)
        refreshRules()
    }

    private fun RuleRow.toRule() = UserRule(
        ruleId,
        sourceRuleId,
        packageName,
        runCatching { RuleCodec.parseRule(canonicalJson) }.getOrNull()?.let { Rule.copyWithEnabled(it, enabled) },
        canonicalJson,
        enabled,
        validationStatus,
        updatedAt,
    )
}
