/*
 * Checks that DiagnosticsExporter stays under a byte limit by dropping the oldest events first.
 * The helpers record Waze events whose text names their order, build an export against a fresh
 * database, and read fields out of the resulting JSON.
 */
package app.export

import android.app.Application
import androidx.room.Room
import app.debugdb.EventRow
import app.navigation.Maneuver
import app.navigation.NavigationInstruction
import app.notification.EventRepository
import app.notification.RuleRepository
import app.notification2.NotificationSnapshot
import com.sollelix.app.data.db.SolleLixDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiagnosticsExporterTest {
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SolleLixDatabase::class.java, "sollelix.db")
        .addMigrations(*SolleLixDatabase.MIGRATIONS)
        .build()
    private val events = EventRepository(database.eventDao())
    private val rules = RuleRepository(database.userRuleDao())
    private val exporter = DiagnosticsExporter(rules, events)

    @After
    fun close() = database.close()

    private fun record(received: Long, text: String) = runBlocking {
        val snapshot = NotificationSnapshot("com.waze", 7, "nav", null, null, 1000L, null, "300 m", text, "5 min", null, null, null, null, null)
        val instruction = NavigationInstruction(Maneuver.TURN_LEFT, 300, text, "Anna", null)
        events.record(EventRow(0, 1000, received, "com.waze", "k", 7, null, "nav", "POSTED",
            Json.encodeToString(NotificationSnapshot.serializer(), snapshot), null, "u1",
            Json.encodeToString(NavigationInstruction.serializer(), instruction), null, "SENT", null, "PRIVATE"))
    }

    /**
     * The default limit is 10 MiB, 10,485,760 bytes, far above what five events need.
     */
    private fun export(mode: ExportMode, maxBytes: Int = 10 * 1024 * 1024) = runBlocking { exporter.buildExport(mode, maxBytes) }

    /**
     * A missing "events" key reads as an empty list.
     */
    private fun eventsOf(export: CappedExport) = Json.parseToJsonElement(export.json).jsonObject["events"]?.jsonArray.orEmpty().map { it.jsonObject }

    private fun JsonObject.text(vararg path: String): String? =
        path.dropLast(1).fold(this) { obj, key -> obj[key]!!.jsonObject }[path.last()]?.jsonPrimitive?.content

    @Test
    fun theCapDropsTheOldestEventsUntilTheJsonFits() {
        for (i in 1..5) record(i.toLong(), "Event $i")
        val all = export(ExportMode.FULL)
        assertEquals(5, all.includedEvents)
        // The difference from a rules-only export, split five ways, approximates the bytes that
        // one event adds.
        val perEvent = (all.json.toByteArray().size - export(ExportMode.RULES_ONLY).json.toByteArray().size) / 5
        // Half an event below the full size: if the full export were 5,000 bytes and perEvent 800,
        // the limit would be 4,600, so four events fit and one must go.
        val limit = all.json.toByteArray().size - perEvent / 2
        val capped = export(ExportMode.FULL, limit)
        assertEquals(4, capped.includedEvents)
        assertEquals(5, capped.totalEvents)
        assertTrue(capped.json.toByteArray().size <= limit)
        // The event received at 1 is the one dropped; the rest come newest first.
        assertEquals(listOf("Event 5", "Event 4", "Event 3", "Event 2"), eventsOf(capped).map { it.text("snapshot", "text") })
        // Not even one event fits: the export keeps its rules and metadata only.
        assertEquals(0, export(ExportMode.FULL, perEvent).includedEvents)
    }
}
