package app.export

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.content.ShareDiagnosticsState
import app.content.ShareDiagnosticsViewModel
import app.debugdb.EventRow
import app.navigation.Maneuver
import app.navigation.NavigationInstruction
import app.notification.EventRepository
import app.notification.RuleRepository
import app.notification2.NotificationSnapshot
import app.rules.RuleCodec
import com.sollelix.app.data.db.SolleLixDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiagnosticsExporterTest {
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SolleLixDatabase::class.java, "sollelix.db")
        .addMigrations(*SolleLixDatabase.MIGRATIONS)
        .build()
    private val events = EventRepository(database.eventDao())
    private val rules = RuleRepository(database.rulesetDao())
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

    private fun export(mode: ExportMode, maxBytes: Int = 10 * 1024 * 1024) = runBlocking { exporter.buildExport(mode, maxBytes) }

    private fun eventsOf(export: CappedExport) = Json.parseToJsonElement(export.json).jsonObject["events"]?.jsonArray.orEmpty().map { it.jsonObject }

    private fun JsonObject.text(vararg path: String): String? =
        path.dropLast(1).fold(this) { obj, key -> obj[key]!!.jsonObject }[path.last()]?.jsonPrimitive?.content

    @Test
    fun rulesOnlyPrivacySafeAndFullExports() {
        runBlocking { rules.saveRule(RuleCodec.parseRule("""{"id":"mine","enabled":true,"priority":1,"packageNames":["com.waze"],"conditions":[],"output":{}}"""), null, "VALID") }
        record(1, "Turn left onto Baker Street")

        val rulesOnly = export(ExportMode.RULES_ONLY)
        val bundle = Json.parseToJsonElement(rulesOnly.json).jsonObject
        assertEquals("RULES_ONLY", bundle.text("metadata", "mode"))
        assertEquals("mine", bundle["userRules"]!!.jsonArray.single().jsonObject.text("id"))
        assertEquals(emptyList<JsonObject>(), eventsOf(rulesOnly))
        assertEquals(0, rulesOnly.includedEvents)

        // Privacy-safe: the notification's and the instruction's words are replaced unless they
        // are navigation words; numbers, units and the rest of the event stay.
        val safe = eventsOf(export(ExportMode.PRIVACY_SAFE)).single()
        assertEquals("Turn left onto *** ***", safe.text("snapshot", "text"))
        assertEquals("300 m", safe.text("snapshot", "title"))
        assertEquals("5 min", safe.text("snapshot", "subText"))
        assertEquals("com.waze", safe.text("snapshot", "packageName"))
        assertEquals("Turn left onto *** ***", safe.text("watchOutput", "primaryText"))
        assertEquals("***", safe.text("watchOutput", "secondaryText"))
        assertEquals("TURN_LEFT", safe.text("watchOutput", "maneuver"))
        assertEquals("u1", safe.text("matchedRuleId"))

        val full = eventsOf(export(ExportMode.FULL)).single()
        assertEquals("Turn left onto Baker Street", full.text("snapshot", "text"))
        assertEquals("Anna", full.text("watchOutput", "secondaryText"))
    }

    @Test
    fun theCapDropsTheOldestEventsUntilTheJsonFits() {
        for (i in 1..5) record(i.toLong(), "Event $i")
        val all = export(ExportMode.FULL)
        assertEquals(5, all.includedEvents)
        val perEvent = (all.json.toByteArray().size - export(ExportMode.RULES_ONLY).json.toByteArray().size) / 5
        val limit = all.json.toByteArray().size - perEvent / 2
        val capped = export(ExportMode.FULL, limit)
        assertEquals(4, capped.includedEvents)
        assertEquals(5, capped.totalEvents)
        assertTrue(capped.json.toByteArray().size <= limit)
        assertEquals(listOf("Event 5", "Event 4", "Event 3", "Event 2"), eventsOf(capped).map { it.text("snapshot", "text") })
        // Not even one event fits: the export keeps its rules and metadata only.
        assertEquals(0, export(ExportMode.FULL, perEvent).includedEvents)
    }

    @Test
    fun shareScreenStateHoldsTheCountsSizeAndPreviewOfTheChosenMode() {
        for (i in 1..30) record(i.toLong(), "Turn left onto Street number $i")
        val viewModel = ShareDiagnosticsViewModel(exporter)
        fun settled(): ShareDiagnosticsState {
            repeat(1000) {
                shadowOf(Looper.getMainLooper()).idle()
                val state = viewModel.state.value as ShareDiagnosticsState
                if (!state.loading) return state
                Thread.sleep(10)
            }
            throw AssertionError("the export never finished")
        }
        val full = settled()
        val json = viewModel.uiState.json
        assertEquals(ExportMode.FULL, full.mode)
        assertEquals(30, full.includedEvents)
        assertEquals(30, full.totalEvents)
        assertFalse(full.truncatedToFit)
        assertEquals(json.toByteArray(Charsets.UTF_8).size, full.sizeBytes)
        // The preview is the first 8000 characters of the JSON.
        assertTrue(full.previewTrimmed)
        assertEquals(json.substring(0, 8000), full.previewText)

        viewModel.updateMode(ExportMode.PRIVACY_SAFE)
        val switching = viewModel.state.value as ShareDiagnosticsState
        assertTrue(switching.loading)
        assertEquals(ExportMode.PRIVACY_SAFE, switching.mode)
        val safe = settled()
        assertEquals(ExportMode.PRIVACY_SAFE, safe.mode)
        assertTrue(safe.previewText.contains("Turn left onto *** *** 30"))
        assertFalse(safe.previewText.contains("Street"))
    }
}
