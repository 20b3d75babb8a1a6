package app.debugdb

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class NavigationStateDao(@JvmField val database: RoomDatabase) {
    // Kind 2 writes with INSERT OR REPLACE, so saving an existing id overwrites that row.
    @JvmField
    val insertAdapter = EntityInsertAdapter(2)

    suspend fun insert(entity: NavigationStateEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, entity) }
    }
}
