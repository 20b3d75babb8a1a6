/*
 * Stands in for several small functions. The kind fixed at construction picks the branch in l, and
 * the argument's type depends on that kind: a database connection, a JsonBuilder, a Rule or a
 * UserRule. Kind 7 reads through a prepared statement that is closed on every path.
 */
package D2;

import app.debugdb.RuleRecord;
import app.notification.UserRule;
import app.queries.IndexedQuery;
import app.rules.Rule;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's merged one-argument lambdas, by kind: 3 lists the supported_app_settings rows and 7
 * reads the newest official_ruleset row (null when there is none), both Room queries; 11 and 12
 * configure RuleCodec's JSON decoder (skips unknown keys; 27 is ReleaseRepository's, the same) and
 * encoder (pretty-printed); 13, 14 and 15 are the rule order's keys (higher priority first, then id, then enabled before disabled);
 * 21 and 22 are the rules lists' item keys (a rule's id, a user rule's id).
 */
public final class UnaryLambda implements t2.c_2 {
    public final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        switch (kind) {
            case 3:
                // Kind 3 hands the argument unchanged to a new IndexedQuery of kind 2 and returns
                // its result.
                return new IndexedQuery(2).l(arg);
            case 7:
                return newestRuleset((x1.a_2) arg);
            case 11:
            case 27:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 12:
                ((JsonBuilder) arg).setPrettyPrint(true);
                return Unit.INSTANCE;
            case 13:
                // Negating priority makes an ascending sort put higher priority first: priorities
                // 5 and 2 give keys -5 and -2.
                return -((Rule) arg).priority;
            case 14:
            case 21:
                return ((Rule) arg).id;
            case 22:
                return ((UserRule) arg).ruleId;
            case 15:
                // Negating enabled gives enabled rules the key false, which sorts before true.
                return !((Rule) arg).enabled;
            default:
                // Any kind not listed above throws, so every new kind needs its own case here.
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }

    /**
     * Returns the row with the largest installedTimestamp, or null when the first statement.H()
     * call is false.
     */
    private static RuleRecord newestRuleset(x1.a_2 connection) {
        x1.c_2 statement = connection.N("SELECT * FROM official_ruleset ORDER BY installedTimestamp DESC LIMIT 1");
        try {
            if (!statement.H()) {
                return null;
            }
            // Each column is found through c.h_2.z by its name; schemaVersion is read with n and
            // narrowed to int, and installedTimestamp keeps the long from n.
            return new RuleRecord(statement.l(c.h_2.z(statement, "version")), statement.l(c.h_2.z(statement, "source")), (int) statement.n(c.h_2.z(statement, "schemaVersion")), statement.l(c.h_2.z(statement, "signatureStatus")), statement.l(c.h_2.z(statement, "activationStatus")), statement.n(c.h_2.z(statement, "installedTimestamp")), statement.l(c.h_2.z(statement, "payloadHash")), statement.l(c.h_2.z(statement, "canonicalJson")));
        } finally {
            // close sits in finally, so the statement is closed whether the method returns null,
            // returns a record or throws.
            statement.close();
        }
    }
}
