/*
 * A Room Migration whose constructor hands only the start and end versions to Room, which picks
 * migrations by that pair; migrate runs no SQL, so a step leaves the connection untouched.
 */
package persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The schema steps 1 to 2, 2 to 3, 3 to 4 and 4 to 5, merged into one Migration class (the third
 * argument is the step's kind). No step changes the file: the app creates its database fresh at
 * version 5, and Room's schema check after a migration still refuses a file of an older shape.
 */
public final class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
    }
}
