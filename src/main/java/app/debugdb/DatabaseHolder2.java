package app.debugdb;

import androidx.room.RoomDatabase;

/**
 * Pairs the database with one InsertAdapter created per holder.
 */
public final class DatabaseHolder2 {
    public final RoomDatabase database;
    public final EntityInsertAdapter slots;

    public DatabaseHolder2(RoomDatabase database) {
        this.database = database;
        this.slots = new EntityInsertAdapter(3);
    }
}
