package app.storage

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.debugdb.EventRow
import app.notification.DebugEvent
import app.notification.EventRepository
import com.sollelix.app.data.db.SolleLixDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageViewModelTest {
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SolleLixDatabase::class.java, "sollelix.db")
        .addMigrations(*SolleLixDatabase.MIGRATIONS)
        .build()

    @After
    fun close() = database.close()

    private fun row(received: Long) = EventRow(0, 1000, received, "com.waze", "k", 7, null, "nav", "POSTED", "{}", null, null, null, null,
        "NO_MATCH", null, "PRIVATE")

    /** Runs the main looper (the view model's scope) until [done] holds for the list the debug screen shows. */
    private fun awaitEvents(viewModel: StorageViewModel, done: (List<Long>) -> Boolean): List<Long> {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val ids = (viewModel.usage.value as List<*>).map { (it as DebugEvent).eventId }
            if (done(ids)) return ids
            Thread.sleep(10)
        }
        fail("the event list never settled")
        throw AssertionError()
    }

    @Test
    fun deletingOneEventThenAllEmptiesTheListTheScreenShows() {
        val events = EventRepository(database.eventDao())
        val older = runBlocking { events.record(row(1)) }
        val newer = runBlocking { events.record(row(2)) }
        val viewModel = StorageViewModel(events)
        // The screen collects usage; newest first.
        viewModel.viewModelScope.launch { viewModel.usage.collect {} }
        assertEquals(listOf(newer, older), awaitEvents(viewModel) { it.size == 2 })
        // The detail screen's delete and the list's delete all launch these jobs on the view model's scope.
        viewModel.viewModelScope.launch(block = RemoveRuleJob(viewModel, older, null))
        assertEquals(listOf(newer), awaitEvents(viewModel) { it.size == 1 })
        viewModel.viewModelScope.launch(block = DeleteAllRulesJob(viewModel, null))
        assertEquals(emptyList<Long>(), awaitEvents(viewModel) { it.isEmpty() })
    }
}
