package app.debugdb;

import p1.x_2;

/**
 * Holds the x_2 database in a final field that is set once here.
 */
public final class DatabaseHolder {
    public final x_2 database;

    public DatabaseHolder(x_2 database) {
        this.database = database;
    }
}
