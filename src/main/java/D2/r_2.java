package D2;

import app.debugdb.RuleRecord;
import app.queries.IndexedQuery;

import t2.c_2;

/**
 * Lambdas that R8 merged into one class; kind picks the lambda. Room queries: 3 lists the
 * supported_app_settings rows, 7 reads the newest official_ruleset row (null when there is none).
 */
public final class r_2 implements c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override // t2.c_2
    public final Object l(Object obj) {
        switch (this.kind) {
            case 3:
                return new IndexedQuery(2).l(obj);
            case 7:
                return newestRuleset((x1.a_2) obj);
            default:
                throw new IllegalArgumentException("r_2 kind " + this.kind);
        }
    }

    private static RuleRecord newestRuleset(x1.a_2 _connection) {
        x1.c_2 statement = _connection.N("SELECT * FROM official_ruleset ORDER BY installedTimestamp DESC LIMIT 1");
        try {
            if (!statement.H()) {
                return null;
            }
            return new RuleRecord(statement.l(c.h_2.z(statement, "version")), statement.l(c.h_2.z(statement, "source")), (int) statement.n(c.h_2.z(statement, "schemaVersion")), statement.l(c.h_2.z(statement, "signatureStatus")), statement.l(c.h_2.z(statement, "activationStatus")), statement.n(c.h_2.z(statement, "installedTimestamp")), statement.l(c.h_2.z(statement, "payloadHash")), statement.l(c.h_2.z(statement, "canonicalJson")));
        } finally {
            statement.close();
        }
    }
}
