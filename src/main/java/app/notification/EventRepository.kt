/*
 * Turns stored notification debug event rows into DebugEvent values, either as a Flow over the
 * notification_debug_event table or as a single lookup by id, and hands inserts, deletes and the
 * size cap to the DAO. Every read goes through toEvent, which decodes the JSON columns inside
 * runCatching so a bad value yields a fallback instead of an exception.
 */
package app.notification

import app.debugdb.DebugEventByIdQuery
import app.debugdb.DebugEventQuery
import app.debugdb.EventDao
import app.debugdb.EventRow
import app.navigation.NavigationInstruction
import app.notification2.NotificationSnapshot
import app.rules.RuleTraceEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class EventRepository(
    private val dao: EventDao,
    private val json: Json = Json,
) {
    /**
     * Cap passed to insertAndTrim on each record call; volatile so a value set on another thread
     * is used by the next record.
     */
    @Volatile
    var pageSize: Int = 500

    fun observeEvents(limit: Int): Flow<List<DebugEvent>> =
        d0.c_2.t(dao.database, arrayOf("notification_debug_event"), DebugEventQuery(limit, 1))
            .map { rows -> (rows as List<EventRow>).map { it.toEvent() } }

    suspend fun findById(id: Long): DebugEvent? =
        (d0.c_2.I(dao.database, DebugEventByIdQuery(id, 0), true, false) as EventRow?)?.toEvent()

    /** Records [event] (an id of [UNSET_ID] gets the next id) and keeps the newest [pageSize] events; returns its id. */
    suspend fun record(event: EventRow): Long = EventDao.insertAndTrim(dao, event, pageSize)

    suspend fun delete(id: Long) {
        d0.c_2.I(dao.database, DebugEventByIdQuery(id, 1), false, true)
    }

    // Keeping the newest 0 events deletes them all.
    suspend fun deleteAll() {
        d0.c_2.I(dao.database, DebugEventQuery(0, 0), false, true)
    }

    /**
     * Fallbacks per column: an eventType that names no EventType becomes POSTED, an unparsable
     * snapshot or extraction becomes null, and a missing or unparsable trace becomes an empty
     * list.
     */
    private fun EventRow.toEvent(): DebugEvent = DebugEvent(
        id,
        packageName,
        runCatching { EventType.valueOf(eventType) }.getOrDefault(EventType.POSTED),
        eventTimestamp,
        receivedTimestamp,
        runCatching {
            json.decodeFromString(NotificationSnapshot.serializer(), selectedSnapshotJson) as NotificationSnapshot
        }.getOrNull(),
        matchedRuleId,
        disposition,
        extractionJson?.let {
            runCatching { json.decodeFromString(NavigationInstruction.serializer(), it) as NavigationInstruction }.getOrNull()
        },
        traceJson?.let {
            runCatching { json.decodeFromString(ListSerializer(RuleTraceEntry.serializer()), it) }
                .getOrNull()
        } ?: emptyList<RuleTraceEntry>(),
    )

    companion object {
        const val UNSET_ID = 0

        val PAGE_SIZE_OPTIONS = listOf(50, 100, 500, 1000, 0)
    }
}
