package app.debugdb;

import checks.Checks;
import functions.Transform;
import helpers.Helpers;
import reflect.PropertyRef;
import results.Done;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import sqldriver.DbConnection;
import sqldriver.DbStatement;
import sqlutil.SqlExec;

/**
 * kind selects the action: 0 deletes the user_rule row with ruleId = value, 1 loads that row, and
 * any other kind sets value as a semantics description.
 */
public final class UserRuleIdOperation implements Transform {
    public final int kind;
    public final String value;

    public UserRuleIdOperation(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Transform
    public final Object invoke(Object obj) {
        try {
            Done done = Done.INSTANCE;
            String value = this.value;
            switch (this.kind) {
                case 0:
                    {
                        DbConnection connection = (DbConnection) obj;
                        Checks.checkParameter(connection, "_connection");
                        // Returns Done whether or not a row matched; a missing ruleId is not an
                        // error.
                        DbStatement statement = connection.prepare("DELETE FROM user_rule WHERE ruleId = ?");
                        try {
                            statement.bindText(value, 1);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return done;
                    }
                case 1:
                    {
                        DbConnection connection = (DbConnection) obj;
                        Checks.checkParameter(connection, "_connection");
                        // ruleId is the primary key, so at most one row comes back. The result is
                        // null when none does.
                        DbStatement statement = connection.prepare("SELECT * FROM user_rule WHERE ruleId = ?");
                        Object result;
                        try {
                            statement.bindText(value, 1);
                            // Column indices are looked up by name, so a different column order in
                            // the table does not break the mapping.
                            int ruleIdIndex = SqlExec.columnIndex(statement, "ruleId");
                            int sourceRuleIdIndex = SqlExec.columnIndex(statement, "sourceRuleId");
                            int packageNameIndex = SqlExec.columnIndex(statement, "packageName");
                            int canonicalJsonIndex = SqlExec.columnIndex(statement, "canonicalJson");
                            int enabledIndex = SqlExec.columnIndex(statement, "enabled");
                            int createdAtIndex = SqlExec.columnIndex(statement, "createdAt");
                            int updatedAtIndex = SqlExec.columnIndex(statement, "updatedAt");
                            int validationStatusIndex = SqlExec.columnIndex(statement, "validationStatus");
                            boolean hasRow = statement.step();
                            result = null;
                            if (hasRow) {
                                String ruleId = statement.getText(ruleIdIndex);
                                String sourceRuleId = null;
                                // sourceRuleId is the only nullable column read here. The other
                                // text columns are NOT NULL and are read without a null check.
                                if (!statement.isNull(sourceRuleIdIndex)) {
                                    sourceRuleId = statement.getText(sourceRuleIdIndex);
                                }
                                String packageName = statement.getText(packageNameIndex);
                                String canonicalJson = statement.getText(canonicalJsonIndex);
                                // enabled is stored as an INTEGER; any non-zero value reads as
                                // true.
                                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                                long createdAt = statement.getLong(createdAtIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                String validationStatus = statement.getText(validationStatusIndex);
                                result = new UserRuleEntity(ruleId, sourceRuleId, packageName, canonicalJson, enabled, createdAt, updatedAt, validationStatus);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                default:
                    {
                        // Every kind other than 0 or 1 lands here, so obj must be a
                        // SemanticsConfig for those kinds.
                        SemanticsConfig config = (SemanticsConfig) obj;
                        Checks.checkParameter(config, "$this$semantics");
                        PropertyRef[] properties = SemanticsProperties.properties;
                        // The description is set as a one-element list holding value.
                        config.set(SemanticsKeys.description, Helpers.listOf(value));
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, including errors raised while closing, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
