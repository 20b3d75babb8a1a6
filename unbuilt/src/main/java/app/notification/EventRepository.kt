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
     * Volatile so a value set on one thread is seen by readers on other threads.
     */
    @Volatile
    var pageSize: Int = 500

    fun observeEvents(limit: Int): Flow<List<DebugEvent>> =
        d0.c_2.t<List<EventRow>>(dao.db, arrayOf("notification_debug_event"), DebugEventQuery(limit, 1))
            .map { rows -> rows.map { it.toEvent() } }

    suspend fun findById(id: Long): DebugEvent? =
        d0.c_2.I<EventRow?>(dao.db, DebugEventByIdQuery(id, 0), true, false)?.toEvent()

    private fun EventRow.toEvent(): DebugEvent = DebugEvent(
        eventId = id,
        packageName = packageName,
        eventType = runCatching { EventType.valueOf(eventType) }.getOrDefault(EventType.POSTED),
        eventTimestampMillis = eventTimestampMillis,
        receivedTimestampMillis = receivedTimestampMillis,
        snapshot = runCatching {
            // Malformed snapshot JSON yields a null snapshot, so one bad row still shows.
            json.decodeFromString(NotificationSnapshot.serializer(), snapshotJson)
        }.getOrNull(),
        matchedRuleId = matchedRuleId,
        disposition = disposition,
        instruction = instructionJson?.let {
            runCatching { json.decodeFromString(NavigationInstruction.serializer(), it) }.getOrNull()
        },
        trace = traceJson?.let {
            runCatching { json.decodeFromString(ListSerializer(RuleTraceEntry.serializer()), it) }
                .getOrNull()
        } ?: emptyList(),
    )

    companion object {
        const val UNSET_ID = 0

        val PAGE_SIZE_OPTIONS = listOf(50, 100, 500, 1000, 0)
    }
}
