/*
 * Pairs the database passed in with an EntityInsertAdapter made in the constructor, so each DAO
 * instance gets its own adapter object and two instances never share one.
 */
package app.debugdb;

import androidx.room.RoomDatabase;

/**
 * The user_rule DAO: the database and its insert adapter (kind 3 writes with INSERT OR REPLACE).
 */
public final class UserRuleDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public UserRuleDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(3);
    }
}
