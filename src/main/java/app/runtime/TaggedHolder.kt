/*
 * Bundles several unrelated roles behind one holder whose kind decides what primary and secondary
 * contain, and each method casts those two fields to the types its role expects. A kind 9 holder
 * matches notification snapshots against rule sets: evaluate walks user, then downloaded, then
 * bundled rules, and on the first match buildInstruction turns that rule's extractors into a
 * navigation instruction. The DAO constructor (kind 6) backs loadLatest, which restores the newest
 * persisted navigation state. Kind 7 redacts debug events and serializes them into an export
 * bundle. Calling a method on a holder of another kind fails at its first cast.
 */
package app.runtime

import androidx.room.util.performSuspending
import app.debugdb.NavigationStateDao
import app.debugdb.NavigationStateEntity
import app.export.ExportBundle
import app.export.ExportMetadata
import app.export.ExportMode
import app.export.ExportedEvent
import app.export.ExportedWatchOutput
import app.export.TextRedactor
import app.navigation.Maneuver
import app.navigation.NavigationInstruction
import app.navigation.NavigationSettings
import app.navigation.NavigationState
import app.navigation.ReducerState
import app.notification.DebugEvent
import app.notification2.NotificationSnapshot
import app.rules.Condition
import app.rules.DurationExtractor
import app.rules.ExtractorResolver
import app.rules.NumberValue
import app.rules.RegexTimeoutException
import app.rules.Rule
import app.rules.RuleEvaluation
import app.rules.RuleLayer
import app.rules.RuleOutcome
import app.rules.RuleOutput
import app.rules.RuleSet
import app.rules.RuleTraceEntry
import app.rules.TextValue
import app.state.StateHolder
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Holder whose [kind] selects which of several roles it plays; [primary] and [secondary]
 * hold the state of that role.
 */
class TaggedHolder {
    /**
     * Fixed at construction. Only 6, 7, 9 and 17 fill primary and secondary; any other value
     * leaves both null.
     */
    @JvmField
    val kind: Int

    /**
     * Kind 6 holds the DAO, 7 the redactor, 9 the StateHolder that matches conditions, and 17 the
     * feed string.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Kinds 6, 7 and 17 hold a Json instance (default, pretty-printing, and ignoring unknown keys,
     * in that order); kind 9 holds the extractor resolver.
     */
    @JvmField
    var secondary: Any? = null

    constructor(dao: NavigationStateDao) {
        kind = 6
        val json = Json.Default
        primary = dao
        secondary = json
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                val redactor = TextRedactor()
                // export encodes with this instance, so bundles come out indented.
                val json = Json { prettyPrint = true }
                primary = redactor
                secondary = json
            }
            9 -> {
                primary = StateHolder(7)
                secondary = ExtractorResolver()
            }
            17 -> {
                // ignoreUnknownKeys lets decoding skip JSON fields the target class does not
                // declare.
                val json = Json { ignoreUnknownKeys = true }
                // The release feed; the system property "sollelix.releaseFeed" points runs and tests elsewhere.
                primary = System.getProperty("sollelix.releaseFeed", "https://api.github.com/repos/sample-owner/sample-app/releases/latest")
                secondary = json
            }
        }
    }

    /**
     * Each optional extractor is resolved against the snapshot. A missing extractor, a value of
     * the wrong type or a null value leaves that field at its default (UNKNOWN or null), so a
     * partly configured output still yields an instruction.
     */
    fun buildInstruction(output: RuleOutput, snapshot: NotificationSnapshot, now: Long): NavigationInstruction {
        val resolver = secondary as ExtractorResolver
        val maneuverExtractor = output.maneuver
        val maneuver: Maneuver
        if (maneuverExtractor != null) {
            val text = (resolver.resolve(maneuverExtractor, snapshot) as? TextValue)?.value
            maneuver = if (text != null) {
                if (text.isBlank()) {
                    Maneuver.UNKNOWN
                } else {
                    // Looks up the trimmed text upper-cased with the root locale, so " left "
                    // becomes "LEFT" whatever the device locale; names missing from byName fall
                    // back to UNKNOWN.
                    Maneuver.byName[text.trim().uppercase(Locale.ROOT)] ?: Maneuver.UNKNOWN
                }
            } else {
                Maneuver.UNKNOWN
            }
        } else {
            maneuver = Maneuver.UNKNOWN
        }
        val distanceExtractor = output.distanceMeters
        val distance: Int?
        if (distanceExtractor != null) {
            val number = (resolver.resolve(distanceExtractor, snapshot) as? NumberValue)?.value
            distance = if (number != null) {
                val meters = number.toInt()
                // Negative distances clamp to 0, e.g. -5 becomes 0.
                if (meters < 0) 0 else meters
            } else {
                null
            }
        } else {
            distance = null
        }
        val primaryExtractor = output.primaryText
        val primaryText = if (primaryExtractor != null) {
            (resolver.resolve(primaryExtractor, snapshot) as? TextValue)?.value
        } else {
            null
        }
        val secondaryExtractor = output.secondaryText
        val secondaryText = if (secondaryExtractor != null) {
            (resolver.resolve(secondaryExtractor, snapshot) as? TextValue)?.value
        } else {
            null
        }
        val etaExtractor = output.etaEpochSeconds
        var eta: Long? = null
        // A result that is not a duration is taken as absolute epoch seconds. A duration of 600
        // with now at 1000 gives an ETA of 1600.
        if (etaExtractor != null) {
            val number = (resolver.resolve(etaExtractor, snapshot) as? NumberValue)?.value
            if (number != null) {
                // Durations are relative to the given time.
                eta = if (etaExtractor is DurationExtractor) number + now else number
            }
        }
        return NavigationInstruction(maneuver, distance, primaryText, secondaryText, eta)
    }

    /** Kind 9: the first matching rule's instruction; [now] is in epoch seconds (an ETA duration is added to it). */
    fun evaluate(snapshot: NotificationSnapshot, rules: RuleSet, locale: String?, now: Long): RuleEvaluation {
        // Every rule examined for this package adds exactly one entry, so the returned trace shows
        // why earlier rules did not match.
        val trace = ArrayList<RuleTraceEntry>()
        // This order sets priority: the loop returns on the first match, so user rules win over
        // downloaded ones, and downloaded over bundled.
        val tagged = RuleSet.tagged(rules.user, RuleLayer.USER) +
            RuleSet.tagged(rules.downloaded, RuleLayer.DOWNLOADED) +
            RuleSet.tagged(rules.bundled, RuleLayer.BUNDLED)
        var evaluated = 0
        for ((rule, layer) in tagged) {
            // Rules for other packages are skipped before the cap is checked and add no trace
            // entry, so they do not count toward the limit.
            if (!rule.packageNames.contains(snapshot.packageName)) {
                continue
            }
            // At most 500 rules for the package are examined; any beyond that get no trace entry.
            if (evaluated >= 500) {
                break
            }
            // The count rises for disabled, locale-skipped, failing and erroring rules alike,
            // because every branch that does not return reaches the assignment at the end of the
            // loop.
            val next = evaluated + 1
            if (!rule.enabled) {
                trace.add(RuleTraceEntry(rule.id, layer, RuleOutcome.DISABLED, null))
            } else {
                val locales = rule.locales
                var localeMatches = true
                if (locales.isNotEmpty()) {
                    // Only the language part is compared: "en-US" and "en_GB" both become "en". A
                    // null locale fails any rule that lists locales, and a rule with no locales
                    // matches every locale.
                    val language = locale?.substringBefore('-')?.substringBefore('_')
                    localeMatches = language != null && locales.any { (it as String).equals(language, ignoreCase = true) }
                }
                if (!localeMatches) {
                    trace.add(RuleTraceEntry(rule.id, layer, RuleOutcome.SKIPPED_LOCALE, null))
                } else {
                    try {
                        // all stops at the first condition that fails, and an empty condition list
                        // passes.
                        if (!rule.conditions.all { (primary as StateHolder).matchesCondition(it as Condition, snapshot) }) {
                            trace.add(RuleTraceEntry(rule.id, layer, RuleOutcome.CONDITIONS_FAILED, null))
                        } else {
                            val instruction = buildInstruction(rule.output, snapshot, now)
                            trace.add(RuleTraceEntry(rule.id, layer, RuleOutcome.MATCHED, null))
                            return RuleEvaluation(instruction, rule.id, layer, trace)
                        }
                    } catch (e: RegexTimeoutException) {
                        // A regex timeout is caught before the general branch and gets its fixed
                        // message. Either way the rule is traced as ERROR and the loop moves on to
                        // the next rule.
                        trace.add(RuleTraceEntry(rule.id, layer, RuleOutcome.ERROR, "regex timeout"))
                    } catch (e: RuntimeException) {
                        trace.add(RuleTraceEntry(rule.id, layer, RuleOutcome.ERROR, e.message))
                    }
                }
            }
            evaluated = next
        }
        // No rule matched, so the result carries only the trace, with no instruction, rule id or
        // layer.
        return RuleEvaluation(null, null, null, trace)
    }

    suspend fun loadLatest(): ReducerState? {
        val dao = primary as NavigationStateDao
        // Reads the newest entity through Room's suspending database helper rather than a
        // generated DAO query.
        val entity = performSuspending(dao.database, true, false) { connection ->
            NavigationStateEntity.readLatest(connection)
        } as NavigationStateEntity?
        if (entity != null) {
            val result = runCatching {
                (secondary as Json).decodeFromString(NavigationState.serializer(), entity.normalizedStateJson) as NavigationState
            }
            // A decode failure is dropped, so the caller sees null exactly as for an empty table.
            if (result.exceptionOrNull() == null) {
                val state = result.getOrThrow()
                // The restored state is paired with default settings and the stored session ids;
                // the two booleans and the trailing null are fixed values.
                return ReducerState(NavigationSettings.DEFAULT, state, entity.nextSessionId, entity.launchedSessionId, false, true, null)
            }
        }
        return null
    }

    /**
     * Converts one debug event for export. With redact false the snapshot and instruction texts
     * pass through unchanged.
     */
    fun toExportedEvent(event: DebugEvent, redact: Boolean): ExportedEvent {
        var snapshot = event.snapshot
        val redactor = primary as TextRedactor
        if (snapshot != null) {
            // Package, ids, channel, category, template, times and progress are kept in every
            // mode. Only the text fields are redacted.
            if (redact) {
                snapshot = NotificationSnapshot(
                    snapshot.packageName,
                    snapshot.notificationId,
                    snapshot.channelId,
                    snapshot.category,
                    snapshot.template,
                    snapshot.postTimeMillis,
                    snapshot.whenTimeMillis,
                    redactor.redact(snapshot.title),
                    redactor.redact(snapshot.text),
                    redactor.redact(snapshot.subText),
                    redactor.redact(snapshot.bigText),
                    redactor.redact(snapshot.summaryText),
                    redactor.redact(snapshot.infoText),
                    snapshot.progress,
                    snapshot.progressMax,
                )
            }
        }
        val instruction = event.instruction
        val output: ExportedWatchOutput?
        if (instruction != null) {
            // Only the maneuver name, distance and the two texts are exported; the instruction's
            // ETA is left out.
            val maneuver = instruction.maneuver.name
            var primaryText = instruction.primaryText
            // Both instruction texts are redacted the same way, and a null text stays null.
            if (primaryText != null && redact) {
                primaryText = redactor.redact(primaryText)
            }
            val secondaryText = instruction.secondaryText?.let { if (redact) redactor.redact(it) else it }
            output = ExportedWatchOutput(maneuver, instruction.distanceMeters, primaryText, secondaryText)
        } else {
            output = null
        }
        return ExportedEvent(event.packageName, event.eventType.name, event.disposition, event.matchedRuleId, output, snapshot)
    }

    /**
     * Rules are exported as given in every mode; only the event list depends on the mode.
     */
    fun export(
        mode: ExportMode,
        userRules: List<Rule>,
        events: List<DebugEvent>,
        appVersion: String,
        androidRelease: String,
        exportedAt: String,
        locale: String,
    ): String {
        val metadata = ExportMetadata(mode.name, exportedAt, appVersion, androidRelease, locale)
        // Branches on ordinal: 0 exports no events, 1 redacted events and 2 unredacted events.
        // Reordering the ExportMode constants therefore changes each mode's output, and an ordinal
        // above 2 throws.
        val bundle = when (mode.ordinal) {
            0 -> ExportBundle(metadata, userRules, emptyList<ExportedEvent>())
            1 -> ExportBundle(metadata, userRules, events.map { toExportedEvent(it, true) })
            2 -> ExportBundle(metadata, userRules, events.map { toExportedEvent(it, false) })
            else -> throw NoWhenBranchMatchedException()
        }
        // Encodes with the pretty-printing Json set up for kind 7.
        @Suppress("UNCHECKED_CAST")
        return (secondary as Json).encodeToString(ExportBundle.serializer() as KSerializer<ExportBundle>, bundle)
    }
}
