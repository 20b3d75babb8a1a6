/*
 * Holds the Room database with an insert adapter of kind 0, which writes supported_app_settings
 * rows.
 */
package app.debugdb;

import androidx.room.RoomDatabase;

public final class AppSettingsDao {
    public final EntityInsertAdapter insertAdapter;
    public final RoomDatabase database;

    public AppSettingsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(0);
    }
}
