/*
 * Holds the database and the event insert adapter. insertAndTrim runs the insert and then
 * DebugEventQuery with keep inside one performSuspending block, so the trim sees the new row and
 * both steps use the same connection.
 */
package app.debugdb

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class EventDao(@JvmField val database: RoomDatabase) {
    // Kind 1 writes notification_debug_event with INSERT OR ABORT; an id of 0 becomes a new id.
    @JvmField
    val insertAdapter = EntityInsertAdapter(1)

    companion object {
        /** Inserts [event], then keeps only the newest [keep] events, in one transaction; returns the new id. */
        @JvmStatic
        suspend fun insertAndTrim(dao: EventDao, event: EventRow, keep: Int): Long =
            performSuspending(dao.database, false, true) { connection ->
                dao.insertAdapter.insertAndReturnId(connection, event)
                    .also { DebugEventQuery(keep, 0).l(x1.a_2(connection)) }
            }
    }
}
