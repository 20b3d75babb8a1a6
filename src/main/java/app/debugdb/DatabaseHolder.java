package app.debugdb;

import androidx.room.RoomDatabase;

/**
 * Holds the x_2 database in a final field that is set once here.
 */
public final class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
