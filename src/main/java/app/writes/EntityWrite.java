/*
 * Runs one insert on the given SQLite connection. l casts the connection, then casts dao by kind
 * and passes entity to that DAO's insertAdapter.
 */
package app.writes;

import androidx.sqlite.SQLiteConnection;

import app.debugdb.AppSettingsDao;
import app.debugdb.UserRuleDao;

import g2.C;

import t2.c_2;

/**
 * Room write lambdas, merged into one class: kind 1 inserts a supported_app_settings row through
 * the AppSettingsDao adapter, 4 a user_rule row through the UserRuleDao adapter.
 */
public final class EntityWrite implements c_2 {
    public final Object dao;
    public final int kind;
    public final Object entity;

    public EntityWrite(Object dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override // t2.c_2
    public final Object l(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        u2.p_2.f(_connection, "_connection");
        switch (this.kind) {
            case 1:
                ((AppSettingsDao) this.dao).insertAdapter.insert(_connection, this.entity);
                return C.a;
            // Kind 4 and every kind other than 1 land here, so dao must be a UserRuleDao or the
            // cast throws.
            default:
                ((UserRuleDao) this.dao).insertAdapter.insert(_connection, this.entity);
                return C.a;
        }
    }
}
