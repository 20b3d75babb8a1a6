/*
 * Reads a whole table through the connection given to l and returns all its rows as a new list of
 * entity objects. Kind 2 reads supported_app_settings into SupportedAppSettingsEntity, and every
 * other kind reads user_rule into RuleRow. Each branch computes one int per column name before its
 * loop, reuses those ints for every row, and closes its statement in finally.
 */
package app.queries;

import app.debugdb.RuleRow;
import app.debugdb.SupportedAppSettingsEntity;

import java.util.ArrayList;

import t2.c_2;

/**
 * Room query lambdas that read a whole table, merged into one class: kind 2 lists the
 * supported_app_settings rows, 8 and 9 list the user_rule rows.
 */
public final class IndexedQuery implements c_2 {
    /**
     * Chooses the table. It is fixed at construction.
     */
    public final int kind;

    public IndexedQuery(int kind) {
        this.kind = kind;
    }

    @Override // t2.c_2
    public final Object l(Object obj) {
        x1.a_2 _connection = (x1.a_2) obj;
        u2.p_2.f(_connection, "_connection");
        ArrayList rows = new ArrayList();
        // Only 2 has its own case. 8, 9 and any other value fall through to default and all return
        // the same user_rule list.
        switch (this.kind) {
            case 2:
                x1.c_2 settingsStatement = _connection.N("SELECT * FROM supported_app_settings");
                try {
                    int appId = c.h_2.z(settingsStatement, "appId");
                    int packageName = c.h_2.z(settingsStatement, "packageName");
                    int enabled = c.h_2.z(settingsStatement, "enabled");
                    int captureUnmatched = c.h_2.z(settingsStatement, "captureUnmatched");
                    int firstSeenAt = c.h_2.z(settingsStatement, "firstSeenAt");
                    int updatedAt = c.h_2.z(settingsStatement, "updatedAt");
                    while (settingsStatement.H()) {
                        // Integer columns become booleans by comparison with zero: a stored 1 or
                        // any other non-zero value gives true, and 0 gives false. The argument
                        // order must follow the entity constructor's parameter order.
                        rows.add(new SupportedAppSettingsEntity(settingsStatement.l(appId), settingsStatement.l(packageName), settingsStatement.n(enabled) != 0L, settingsStatement.n(captureUnmatched) != 0L, settingsStatement.n(firstSeenAt), settingsStatement.n(updatedAt)));
                    }
                } finally {
                    // This runs on return and on exception alike, so the statement is closed even
                    // when a row read or an entity constructor throws.
                    settingsStatement.close();
                }
                // An empty table yields an empty list.
                return rows;
            default:
                x1.c_2 ruleStatement = _connection.N("SELECT * FROM user_rule");
                try {
                    int ruleId = c.h_2.z(ruleStatement, "ruleId");
                    int sourceRuleId = c.h_2.z(ruleStatement, "sourceRuleId");
                    int packageName = c.h_2.z(ruleStatement, "packageName");
                    int canonicalJson = c.h_2.z(ruleStatement, "canonicalJson");
                    int enabled = c.h_2.z(ruleStatement, "enabled");
                    int createdAt = c.h_2.z(ruleStatement, "createdAt");
                    int updatedAt = c.h_2.z(ruleStatement, "updatedAt");
                    int validationStatus = c.h_2.z(ruleStatement, "validationStatus");
                    while (ruleStatement.H()) {
                        // sourceRuleId is the only column checked with A. It becomes null when A
                        // returns true for it and is otherwise read like the text columns.
                        rows.add(new RuleRow(ruleStatement.l(ruleId), ruleStatement.A(sourceRuleId) ? null : ruleStatement.l(sourceRuleId), ruleStatement.l(packageName), ruleStatement.l(canonicalJson), ruleStatement.n(enabled) != 0L, ruleStatement.n(createdAt), ruleStatement.n(updatedAt), ruleStatement.l(validationStatus)));
                    }
                } finally {
                    ruleStatement.close();
                }
                return rows;
        }
    }
}
