package app.debugdb

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.queries.IndexedQuery
import app.writes.EntityWrite
import com.sollelix.app.data.db.SolleLixDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseStage1Test {
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SolleLixDatabase::class.java, "sollelix.db")
        .addMigrations(*SolleLixDatabase.MIGRATIONS)
        .build()

    @Test
    fun everyTable() = runBlocking {
        val db = open()
        val settings = db.appSettingsDao()
        d0.c_2.I(db, EntityWrite(settings, 1, SupportedAppSettingsEntity("a", "p", true, false, 1, 1)), false, true)
        d0.c_2.I(db, EnabledFlagUpdate(false, 2, "a", 0), false, true)
        assertEquals(listOf(SupportedAppSettingsEntity("a", "p", false, false, 1, 2)), d0.c_2.I(db, IndexedQuery(2), true, false))
        val events = db.eventDao()
        val row = EventRow(0, 1, 2, "p", "k", 3, null, "c", "POSTED", "{}", null, "r", "{\"x\":1}", "[]", "SENT", null, "PRIVATE")
        val id = EventDao.a(events, row, 500)
        assertEquals(listOf(row.copy(id = id)), d0.c_2.t(db, arrayOf("notification_debug_event"), DebugEventQuery(10, 1)).first())
        assertEquals(row.copy(id = id), d0.c_2.I(db, DebugEventByIdQuery(id, 0), true, false))
        d0.c_2.I(db, DebugEventByIdQuery(id, 1), false, true)
        assertNull(d0.c_2.I(db, DebugEventByIdQuery(id, 0), true, false))
        val rules = db.rulesetDao()
        val rule = RuleRow("r", null, "p", "{}", true, 1, 2, "VALID")
        d0.c_2.I(db, EntityWrite(rules, 4, rule), false, true)
        assertEquals(rule, d0.c_2.I(db, UserRuleIdOperation("r", 1), true, false))
        assertEquals(listOf(rule), d0.c_2.I(db, IndexedQuery(8), true, false))
        val state = NavigationStateEntity(0, 4, true, "{}", 5, 6, null)
        db.navigationStateDao().insert(state)
        assertEquals(state, androidx.room.util.performSuspending(db, true, false) { NavigationStateEntity.readLatest(it) })
        assertNull(d0.c_2.I(db.databaseHolder().database, D2.r_2(7), true, false))
        db.close()
        val again = open()
        assertEquals(1, (d0.c_2.I(again, D2.r_2(3), true, false) as List<*>).size)
    }
}
