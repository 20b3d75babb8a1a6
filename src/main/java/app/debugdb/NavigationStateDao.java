/*
 * Holds the Room database with an insert adapter of kind 2, which writes navigation_state rows,
 * replacing on conflict.
 */
package app.debugdb;

import androidx.room.RoomDatabase;

public final class NavigationStateDao {
    public final EntityInsertAdapter insertAdapter;
    public final RoomDatabase database;

    public NavigationStateDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(2);
    }
}
