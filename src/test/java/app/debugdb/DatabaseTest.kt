/*
 * Runs Robolectric tests against a real Room database built with the app's migration list. Each
 * test drives a repository over one DAO and checks what comes back. The tests cover channel
 * settings, the debug event log with its live flow and size limit, user rules including a row that
 * fails to parse, saved navigation state, and downloaded rulesets.
 */
package app.debugdb

import android.app.Application
import androidx.room.Room
import androidx.room.util.performSuspending
import app.catalog.NavigationAppCatalog
import app.github.ReleaseRepository
import app.navigation.Maneuver
import app.navigation.Navigating
import app.navigation.NavigationInstruction
import app.navigation.NavigationSettings
import app.navigation.NavigationState
import app.navigation.ReducerState
import app.notification.ChannelRegistry
import app.notification.DebugEvent
import app.notification.EventRepository
import app.notification.EventType
import app.notification.RuleRepository
import app.notification2.NotificationSnapshot
import app.rules.RuleCodec
import app.rules.RuleLayer
import app.rules.RuleOutcome
import app.rules.RuleTraceEntry
import app.runtime.TaggedHolder
import app.writes.EntityWrite
import com.sollelix.app.data.db.SolleLixDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    // Built as AppContainer builds it.
    private val database = Room.databaseBuilder(context, SolleLixDatabase::class.java, "sollelix.db")
        .addMigrations(*SolleLixDatabase.MIGRATIONS)
        .build()

    @After
    fun close() = database.close()

    @Test
    fun settingsRowsAndTheirFlagsDecideTheEnabledPackages() = runBlocking {
        val text = context.assets.open("catalog/navigation-apps.json").use { it.reader().readText() }
        val catalog = NavigationAppCatalog.json.decodeFromString(NavigationAppCatalog.serializer(), text) as NavigationAppCatalog
        val registry = ChannelRegistry(database.appSettingsDao(), catalog)
        // Google Maps is on by default, OsmAnd off; Waze is not installed and gets no row.
        registry.collectEnabled(linkedSetOf("com.google.android.apps.maps", "net.osmand.plus"))
        assertEquals(setOf("com.google.android.apps.maps"), registry.enabledPackages)
        registry.setChannelEnabled("osmand", true)
        registry.setChannelEnabled("google_maps", false)
        // Turning on the "osmand" channel enables both of its package names, including
        // "net.osmand", which was not in the installed set; turning off "google_maps" removes
        // Maps.
        assertEquals(setOf("net.osmand", "net.osmand.plus"), registry.enabledPackages)
        // The navigation-apps screen reads the rows through this flow.
        val rows = d0.c_2.t(registry.dao.database, arrayOf("supported_app_settings"), D2.UnaryLambda(3)).first() as List<SupportedAppSettingsEntity>
        // The rows hold only the two channels that collectEnabled saw, now carrying the values
        // just set.
        assertEquals(mapOf("google_maps" to false, "osmand" to true), rows.associate { it.appId to it.enabled })
    }

    @Test
    fun recordedEventComesBackWithItsSnapshotInstructionAndTraceUntilDeleted() = runBlocking {
        val events = EventRepository(database.eventDao())
        val snapshot = NotificationSnapshot("com.waze", 7, "nav", null, null, 1000L, null, "Turn left", "Main St", null, null, null, null, null, null)
        val instruction = NavigationInstruction(Maneuver.TURN_LEFT, 200, "Main St", null, null)
        val trace = listOf(RuleTraceEntry("u1", RuleLayer.USER, RuleOutcome.MATCHED, null))
        // Builds an event row whose snapshot, instruction and trace columns hold JSON text. Only
        // the received time varies between calls, and record returns the id that the later lookups
        // use.
        fun row(received: Long) = EventRow(0, 1000, received, "com.waze", "k", 7, null, "nav", "POSTED",
            Json.encodeToString(NotificationSnapshot.serializer(), snapshot), null, "u1",
            Json.encodeToString(NavigationInstruction.serializer(), instruction),
            Json.encodeToString(ListSerializer(RuleTraceEntry.serializer()), trace), "SENT", null, "PRIVATE")
        // The debug list observes the table and sees the new event arrive.
        val seen = Channel<List<DebugEvent>>(Channel.UNLIMITED)
        // Collection runs on Dispatchers.Default, so the flow keeps emitting while this coroutine
        // suspends in receive; the unlimited channel means send never blocks the collector.
        val watcher = launch(Dispatchers.Default) { events.observeEvents(200).collect { seen.send(it) } }
        // The first emission is the empty table; the timeout turns a missing emission into a
        // failure instead of a hang.
        assertEquals(emptyList<DebugEvent>(), withTimeout(10_000) { seen.receive() })
        val id = events.record(row(1001))
        // The expected event maps the row's columns back: "POSTED" becomes EventType.POSTED, the
        // times 1000 and 1001 keep their places, and the JSON columns come back as the original
        // snapshot, instruction and trace.
        val expected = DebugEvent(id, "com.waze", EventType.POSTED, 1000, 1001, snapshot, "u1", "SENT", instruction, trace)
        assertEquals(listOf(expected), withTimeout(10_000) { seen.receive() })
        watcher.cancel()
        assertEquals(expected, events.findById(id))
        events.delete(id)
        assertNull(events.findById(id))
        // Recording keeps the newest pageSize events; deleteAll empties the log.
        events.pageSize = 1
        events.record(row(1))
        val newest = events.record(row(2))
        // The row received at 1 is gone after the second record, so the only id listed is the
        // newest.
        assertEquals(listOf(newest), events.observeEvents(200).first().map { it.eventId })
        events.deleteAll()
        assertEquals(emptyList<DebugEvent>(), events.observeEvents(200).first())
    }

    @Test
    fun userRuleIsSavedToggledDeletedAndAnUnparsableRowIsKeptWithoutRule() = runBlocking {
        val dao = database.userRuleDao()
        val rules = RuleRepository(dao)
        // The rule JSON carries the required keys with empty conditions and output; parseRule
        // turns it into the object saved next.
        val rule = RuleCodec.parseRule(
            """{"id":"u1","enabled":true,"priority":1,"packageNames":["com.waze"],"conditions":[],"output":{}}""",
        )
        rules.saveRule(rule, "official-1", "VALID")
        assertEquals(listOf(rule), rules.rules)
        rules.setRuleEnabled("u1", false)
        val saved = rules.findRule("u1")!!
        // Disabling updates both the row's enabled column and the enabled flag inside the stored
        // rule, while the source id given at save time stays.
        assertEquals(listOf(false, false, "official-1"), listOf(saved.enabled, saved.rule!!.enabled, saved.sourceRuleId))
        assertEquals(false, rules.rules.single().enabled)
        d0.c_2.I(dao.database, EntityWrite(dao, 4, RuleRow("bad", null, "com.waze", "{not json", true, 1, 1, "INVALID")), false, true)
        rules.deleteRule("u1")
        val left = rules.observeRules().first().single()
        // The row holding "{not json" still appears in observeRules, with rule null and its text
        // kept as written, but rules.rules, the parsed list, stays empty.
        assertEquals(listOf<Any?>("bad", null, "{not json"), listOf(left.ruleId, left.rule, left.canonicalJson))
        assertEquals(emptyList<Any>(), rules.rules)
    }

    @Test
    fun navigationStateSavedByKind6LoadsBackEqual() = runBlocking {
        val holder = TaggedHolder(database.navigationStateDao())
        assertNull(holder.loadLatest())
        val state = Navigating(3, NavigationInstruction(Maneuver.ARRIVE, 0, "Home", null, 99L), 50L, false)
        // Saved as TelemetryClient saves it.
        val json = (holder.secondary as Json).encodeToString(NavigationState.serializer(), state)
        (holder.primary as NavigationStateDao).insert(NavigationStateEntity(0, 3, true, json, 50L, 4, 3))
        // The entity's last two numbers, 4 and 3, reappear as the third and fourth arguments of
        // the ReducerState, and the stored JSON decodes back to the same Navigating state.
        assertEquals(ReducerState(NavigationSettings.DEFAULT, state, 4, 3, false, true, null), holder.loadLatest())
    }

    @Test
    fun downloadedRulesAreReadFromTheNewestOfficialRuleset() = runBlocking {
        val releases = ReleaseRepository(database.officialRulesetDao())
        releases.loadItems()
        assertEquals(emptyList<Any>(), releases.cache)
        val ruleset = """{"schemaVersion":1,"rulesetVersion":"2","minimumAppVersionCode":1,"createdAt":"x","publisher":"p",""" +
            """"rules":[{"id":"o1","enabled":true,"priority":1,"packageNames":["com.waze"],"conditions":[],"output":{}}]}"""
        performSuspending(database, false, true) { connection ->
            connection.prepare("INSERT INTO official_ruleset VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use { statement ->
                listOf("2", "download", "1", "VERIFIED", "ACTIVE", "5", "h", ruleset).forEachIndexed { i, v -> statement.bindText(i + 1, v) }
                statement.step()
            }
        }
        releases.loadItems()
        // The second loadItems picks up the inserted row and exposes the rules of its ruleset,
        // here the single id "o1".
        assertEquals(listOf("o1"), releases.cache!!.map { it.id })
    }
}
