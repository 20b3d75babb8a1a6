/*
 * Runs one statement, keyed by a rule id, on the SQLite connection passed to invoke. Kind 0
 * deletes the matching user_rule row and returns Unit, while any other kind selects that row and
 * returns a RuleRow, or null when none matches. Each branch closes its statement in finally, and
 * any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.debugdb;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the action: 0 deletes the user_rule row with ruleId = value, 1 loads that row (the
 * Compose branch of other kinds is out of the build, under unbuilt/).
 */
public final class UserRuleIdOperation implements Function1 {
    /**
     * Any value except 0 takes the select branch, since case 1 shares the default.
     */
    public final int kind;
    /**
     * Rule id bound as the only parameter of either statement.
     */
    public final String value;

    public UserRuleIdOperation(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Transform
    public final Object invoke(Object obj) {
        // One catch covers both branches, so failures from the cast, prepare, binding, stepping or
        // closing all reach sneakyThrow.
        try {
            // The delete branch returns Unit because Function1 must produce an object.
            Unit done = Unit.INSTANCE;
            String value = this.value;
            switch (this.kind) {
                case 0:
                    {
                        // The argument must be a SQLiteConnection; anything else throws
                        // ClassCastException, which the outer catch rethrows.
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("DELETE FROM user_rule WHERE ruleId = ?");
                        try {
                            statement.bindText(1, value);
                            // One step runs the delete; a ruleId with no row simply removes
                            // nothing.
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // stepping throws.
                            statement.close();
                        }
                        return done;
                    }
                case 1:
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("SELECT * FROM user_rule WHERE ruleId = ?");
                        Object result;
                        try {
                            statement.bindText(1, value);
                            // Indexes are looked up by name before stepping, so the column order
                            // of SELECT * does not matter; a missing column throws.
                            int ruleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ruleId");
                            int sourceRuleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceRuleId");
                            int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName");
                            int canonicalJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "canonicalJson");
                            int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                            int validationStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "validationStatus");
                            // Only the first row is read; ruleId is the table's primary key, so at
                            // most one row can match.
                            boolean hasRow = statement.step();
                            // Stays null when no row has this ruleId, and invoke then returns
                            // null.
                            result = null;
                            if (hasRow) {
                                String ruleId = statement.getText(ruleIdIndex);
                                String sourceRuleId = null;
                                // sourceRuleId is the only column read with a null check, matching
                                // the table's only nullable column.
                                if (!statement.isNull(sourceRuleIdIndex)) {
                                    sourceRuleId = statement.getText(sourceRuleIdIndex);
                                }
                                String packageName = statement.getText(packageNameIndex);
                                String canonicalJson = statement.getText(canonicalJsonIndex);
                                // The long is narrowed to int before the zero test, so a stored 1
                                // gives true and 0 gives false.
                                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                String validationStatus = statement.getText(validationStatusIndex);
                                // Arguments follow the table's column order.
                                result = new RuleRow(ruleId, sourceRuleId, packageName, canonicalJson, enabled, createdAt, updatedAt, validationStatus);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler and the
            // original throwable propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to erased T is not checked at runtime, so a checked exception escapes without a
        // throws clause on invoke.
        throw (T) thrown;
    }
}
