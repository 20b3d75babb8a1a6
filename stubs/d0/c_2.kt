/* Stand-in: d0.c_2 is an R8 merge class. Room side: I is androidx.room.util.performSuspending (arguments in
   the minified order) and t is androidx.room.coroutines.createFlow outside a transaction; both hand the
   block the connection as the minified x1.a_2. */
package d0

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "UNCHECKED_CAST")
object c_2 {
    @JvmStatic
    suspend fun <R> I(db: RoomDatabase, block: Function1<*, R>, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction) { (block as (Any) -> R).invoke(x1.a_2(it)) }

    @JvmStatic
    fun <R> t(db: RoomDatabase, tableNames: Array<String>, block: Function1<*, R>): Flow<R> =
        createFlow(db, false, tableNames) { (block as (Any) -> R).invoke(x1.a_2(it)) }
}
