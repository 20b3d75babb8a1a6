/*
 * Immutable value for one navigation_state row, with value-based equals, hashCode and toString
 * over all seven fields. readLatest loads the row with id 0 from a SQLite connection, and
 * EntityInsertAdapter of kind 2 writes one back with INSERT OR REPLACE. sessionId and
 * launchedSessionId are nullable Integers that stand for NULL columns.
 */
package app.debugdb;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class NavigationStateEntity {
    public final boolean active;
    public final Integer launchedSessionId;
    public final String normalizedStateJson;
    public final int nextSessionId;
    public final int id;
    public final Integer sessionId;
    public final long stateTimestampSeconds;

    public NavigationStateEntity(int id, Integer sessionId, boolean active, String normalizedStateJson, long stateTimestampSeconds, int nextSessionId, Integer launchedSessionId) {
        // Only normalizedStateJson is passed to this check; the two Integer parameters may be
        // null.
        u2.p_2.f(normalizedStateJson, "normalizedStateJson");
        this.id = id;
        this.sessionId = sessionId;
        this.active = active;
        this.normalizedStateJson = normalizedStateJson;
        this.stateTimestampSeconds = stateTimestampSeconds;
        this.nextSessionId = nextSessionId;
        this.launchedSessionId = launchedSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationStateEntity)) {
            return false;
        }
        NavigationStateEntity navigationStateEntity = (NavigationStateEntity) obj;
        // Compares all seven fields, and a single difference, such as nextSessionId 4 against 5,
        // makes the result false.
        if (this.id != navigationStateEntity.id || !u2.p_2.a(this.sessionId, navigationStateEntity.sessionId) || this.active != navigationStateEntity.active || !u2.p_2.a(this.normalizedStateJson, navigationStateEntity.normalizedStateJson) || this.stateTimestampSeconds != navigationStateEntity.stateTimestampSeconds || this.nextSessionId != navigationStateEntity.nextSessionId || !u2.p_2.a(this.launchedSessionId, navigationStateEntity.launchedSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with 31 passed at each step; a null sessionId or
        // launchedSessionId adds 0.
        int hashCode = Integer.hashCode(this.id) * 31;
        Integer num = this.sessionId;
        Integer num2 = this.launchedSessionId;
        return l.j_2.a(this.nextSessionId, A.m_2.d(A.m_2.e(A.m_2.f((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.active), 31, this.normalizedStateJson), 31, this.stateTimestampSeconds), 31) + (num2 == null ? 0 : num2.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigationStateEntity(id=" + this.id + ", sessionId=" + this.sessionId + ", active=" + this.active + ", normalizedStateJson=" + this.normalizedStateJson + ", stateTimestampSeconds=" + this.stateTimestampSeconds + ", nextSessionId=" + this.nextSessionId + ", launchedSessionId=" + this.launchedSessionId + ")";
    }

    /** Reads the saved row (the writer always uses id 0), or null when none is saved. */
    public static NavigationStateEntity readLatest(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM navigation_state WHERE id = ?");
        try {
            // The id placeholder is bound to the fixed key 0, so any other stored row is not
            // returned.
            statement.bindLong(1, 0L);
            // No row means nothing is saved yet; the finally block still closes the statement
            // before null is returned.
            if (!statement.step()) {
                return null;
            }
            // Indexes for the two nullable columns are kept so that the same index serves both the
            // null test and the read.
            int sessionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
            int launchedSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launchedSessionId");
            // Columns are looked up by name with getColumnIndexOrThrow, which throws when a name
            // is missing. active is true for any nonzero value, so 1 and 2 both read as true, and
            // the int fields are narrowed from long.
            return new NavigationStateEntity((int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                    statement.isNull(sessionId) ? null : (int) statement.getLong(sessionId),
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active")) != 0L,
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalizedStateJson")),
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stateTimestampSeconds")),
                    (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextSessionId")),
                    statement.isNull(launchedSessionId) ? null : (int) statement.getLong(launchedSessionId));
        } finally {
            statement.close();
        }
    }
}
