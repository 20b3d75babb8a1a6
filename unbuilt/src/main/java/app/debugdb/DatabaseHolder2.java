package app.debugdb;

import dbruntime.DatabaseBase;

/**
 * Pairs the database with one InsertAdapter created per holder.
 */
public final class DatabaseHolder2 {
    public final DatabaseBase database;
    public final InsertAdapter slots;

    public DatabaseHolder2(DatabaseBase database) {
        this.database = database;
        this.slots = new InsertAdapter(3);
    }
}
