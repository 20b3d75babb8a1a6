/*
 * Carries only the RoomDatabase given at construction; unlike UserRuleDao, it creates no insert
 * adapter.
 */
package app.debugdb;

import androidx.room.RoomDatabase;

/**
 * The official_ruleset DAO: only the database, as the table is only read.
 */
public final class OfficialRulesetDao {
    public final RoomDatabase database;

    public OfficialRulesetDao(RoomDatabase database) {
        this.database = database;
    }
}
