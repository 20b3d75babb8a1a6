/*
 * Keeps an in-memory cache of rules read from the rules database. loadItems fetches one
 * RuleRecord, decodes its canonical JSON into rules and replaces the cache with them. A missing
 * row or a failed decode leaves the cache empty.
 */
package app.github

import app.debugdb.OfficialRulesetDao
import app.debugdb.RuleRecord
import app.rules.Rule
import app.rules.ExtractorResolver
import app.rules.RuleCodec
import app.state.StateHolder
import D2.UnaryLambda
import d0.c_2
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class ReleaseRepository {
    val dao: Any
    /**
     * Volatile, so that a list written by loadItems is visible to readers on other threads. The
     * no-arg constructor leaves it null, and the DAO constructor starts it empty.
     */
    @Volatile
    var cache: List<Rule>? = null

    constructor() {
        this.dao = CopyOnWriteArraySet<Any>()
    }

    constructor(dao: OfficialRulesetDao) {
        StateHolder(7)
        ExtractorResolver.shared
        Json(Json.Default, UnaryLambda(27) as JsonBuilder.() -> Unit)
        this.dao = dao
        cache = emptyList()
    }

    suspend fun loadItems() {
        // Only the OfficialRulesetDao constructor makes this cast succeed.
        val db = dao as OfficialRulesetDao
        val q = UnaryLambda(7)
        // Read-only query, run outside a transaction.
        val entry = c_2.I(db.database, q, true, false)
        val row = entry as RuleRecord?
        val rs = row?.let {
            runCatching {
                RuleCodec.jsonDecoder
                RuleCodec.parseRuleset(it.canonicalJson).rules as List<Rule>
            }.getOrNull()
        } ?: emptyList()
        cache = rs
    }
}
