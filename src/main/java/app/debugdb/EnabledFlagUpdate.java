/*
 * Sets the enabled flag and updatedAt on one row keyed by id: in supported_app_settings by appId
 * when kind is 0, and in user_rule by ruleId otherwise. The boolean is stored as 1 or 0, and the
 * statement is closed in a finally block.
 */
package app.debugdb;

import g2.C;

import t2.c_2;

public final class EnabledFlagUpdate implements c_2 {
    // 0 updates supported_app_settings, anything else updates user_rule
    public final int kind;
    /**
     * Holds an appId or a ruleId depending on kind; if no row matches it, the UPDATE changes
     * nothing.
     */
    public final String id;
    public final boolean enabled;
    public final long updatedAt;

    public EnabledFlagUpdate(boolean enabled, long updatedAt, String id, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override // t2.c_2
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                x1.a_2 _connection = (x1.a_2) obj;
                u2.p_2.f(_connection, "_connection");
                x1.c_2 appStatement = _connection.N("UPDATE supported_app_settings SET enabled = ?, updatedAt = ? WHERE appId = ?");
                try {
                    // true binds 1 and false binds 0, matching how EntityInsertAdapter writes
                    // enabled.
                    appStatement.d(this.enabled ? 1L : 0L, 1);
                    appStatement.d(this.updatedAt, 2);
                    appStatement.k(this.id, 3);
                    appStatement.H();
                } finally {
                    appStatement.close();
                }
                return C.a;
            default:
                x1.a_2 _connection2 = (x1.a_2) obj;
                u2.p_2.f(_connection2, "_connection");
                x1.c_2 ruleStatement = _connection2.N("UPDATE user_rule SET enabled = ?, updatedAt = ? WHERE ruleId = ?");
                try {
                    ruleStatement.d(this.enabled ? 1L : 0L, 1);
                    ruleStatement.d(this.updatedAt, 2);
                    ruleStatement.k(this.id, 3);
                    ruleStatement.H();
                } finally {
                    ruleStatement.close();
                }
                return C.a;
        }
    }
}
