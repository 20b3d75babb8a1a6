/*
 * Saves one navigation state row by calling the DAO's insert adapter with the connection that
 * performSuspending provides.
 */
package app.debugdb

import androidx.room.util.performSuspending

/** Saves [entity] through the DAO's adapter (INSERT OR REPLACE), in a transaction of its own. */
suspend fun NavigationStateDao.insert(entity: NavigationStateEntity) {
    performSuspending(database, false, true) { insertAdapter.insert(it, entity) }
}
