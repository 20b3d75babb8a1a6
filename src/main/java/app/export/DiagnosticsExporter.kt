/*
 * Gathers every input once: the current rules, the events for the mode, one timestamp and the
 * locale. It then switches to Dispatchers.Default and encodes the export, first with all events
 * and, when that is too large, through a binary search on how many events to include. Every
 * attempt uses the same timestamp and locale, so only the event count differs between them.
 */
package app.export

import android.os.Build
import app.notification.DebugEvent
import app.notification.EventRepository
import app.notification.RuleRepository
import app.runtime.TaggedHolder
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Builds the diagnostics export (the JSON of [TaggedHolder] kind 7) from the user's rules and the
 * recorded events, in one of the three [ExportMode]s.
 */
class DiagnosticsExporter(
    private val ruleRepository: RuleRepository,
    private val eventRepository: EventRepository,
) {
    private val encoder = TaggedHolder(7)

    /**
     * The export of [mode] holding as many of the newest events as fit in [maxBytes] of UTF-8: the
     * oldest events are dropped until the JSON fits. Rules-only exports hold no events.
     */
    suspend fun buildExport(mode: ExportMode, maxBytes: Int): CappedExport {
        // Rows whose JSON no longer parses have no rule and are left out.
        val userRules = ruleRepository.observeRules().first().mapNotNull { it.rule }
        // Newest first; a negative limit lists every recorded event.
        val events: List<DebugEvent> =
            if (mode == ExportMode.RULES_ONLY) emptyList() else eventRepository.observeEvents(-1).first()
        val exportedAt = Instant.now().toString()
        val locale = Locale.getDefault().toLanguageTag()
        return withContext(Dispatchers.Default) {
            // encode(count) takes the first count events of the list.
            val encode = { count: Int ->
                encoder.export(mode, userRules, events.subList(0, count), "0.0.26", Build.VERSION.RELEASE, exportedAt, locale)
            }
            val all = encode(events.size)
            // When everything fits, one encode is enough, and the result reports every event as
            // included.
            if (utf8Size(all) <= maxBytes) {
                return@withContext CappedExport(events.size, events.size, all)
            }
            // The size grows with the count: look for the largest count that still fits.
            var fits = 0
            var tooBig = events.size
            // json starts as the export with no events, and that export is returned when no count
            // of one or more fits, whatever its own size.
            var json = encode(0)
            while (tooBig - fits > 1) {
                val middle = (fits + tooBig) / 2
                val candidate = encode(middle)
                if (utf8Size(candidate) <= maxBytes) {
                    fits = middle
                    json = candidate
                } else {
                    tooBig = middle
                }
            }
            // The first argument is the number of events included, the second the number recorded,
            // and the third the JSON that was kept.
            CappedExport(fits, events.size, json)
        }
    }

    /**
     * Each size check encodes the whole string again, so every search step pays for one more byte
     * copy.
     */
    private fun utf8Size(text: String): Int = text.toByteArray(Charsets.UTF_8).size
}
