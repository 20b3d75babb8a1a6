package app.debugdb;

import locking.GuardedFlag;

import iteration.ListIteratorView;

import android.content.Intent;

import com.sollelix.app.data.db.SolleLixDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import checks.Checks;
import collect.ListCollector;
import dbruntime.ChangeTracker;
import dbruntime.MultiInstanceClient;
import dbruntime.TriggerTracker;
import helpers.Helpers;
import persistence.OpenDelegate;
import sqldriver.DbConnection;
import sqldriver.DbStatement;
import sqlutil.SqlExec;
import tableinfo.ColumnInfo;
import tableinfo.TableSchema;
import text.StringFunctions;
import validation.SchemaCheckResult;

/**
 * Creates, drops, opens, migrates and validates the five tables of this database. The table SQL
 * here and the column lists in validateSchema must describe the same schema.
 */
public final class SchemaOpenDelegate extends OpenDelegate {
    public final SolleLixDatabase_Impl database;

    public SchemaOpenDelegate(SolleLixDatabase_Impl database) {
        // The first hash is the same string written to room_master_table in createAllTables.
        // Changing one without the other makes the stored identity disagree with this delegate.
        super(5, "f8f76639e6691983101db1b781cd1db6", "ff3f057e3d16864ce525da965d32f838");
        this.database = database;
    }

    @Override // OpenDelegate
    public final void createAllTables(DbConnection connection) {
        Checks.checkParameter(connection, "connection");
        // IF NOT EXISTS lets this run against a file that already has some of the tables without
        // failing.
        SqlExec.execSql(connection, "CREATE TABLE IF NOT EXISTS `supported_app_settings` (`appId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `captureUnmatched` INTEGER NOT NULL, `firstSeenAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`appId`))");
        // AUTOINCREMENT means ids of deleted events are never handed out again.
        SqlExec.execSql(connection, "CREATE TABLE IF NOT EXISTS `notification_debug_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventTimestamp` INTEGER NOT NULL, `receivedTimestamp` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `notificationKeyHash` TEXT NOT NULL, `notificationId` INTEGER NOT NULL, `tagHash` TEXT, `channelId` TEXT, `eventType` TEXT NOT NULL, `selectedSnapshotJson` TEXT NOT NULL, `activeRulesetVersions` TEXT, `matchedRuleId` TEXT, `extractionJson` TEXT, `traceJson` TEXT, `disposition` TEXT NOT NULL, `transportStatus` TEXT, `privacyClassification` TEXT NOT NULL)");
        SqlExec.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_rule` (`ruleId` TEXT NOT NULL, `sourceRuleId` TEXT, `packageName` TEXT NOT NULL, `canonicalJson` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `validationStatus` TEXT NOT NULL, PRIMARY KEY(`ruleId`))");
        SqlExec.execSql(connection, "CREATE TABLE IF NOT EXISTS `navigation_state` (`id` INTEGER NOT NULL, `sessionId` INTEGER, `active` INTEGER NOT NULL, `normalizedStateJson` TEXT NOT NULL, `stateTimestampSeconds` INTEGER NOT NULL, `nextSessionId` INTEGER NOT NULL, `launchedSessionId` INTEGER, PRIMARY KEY(`id`))");
        SqlExec.execSql(connection, "CREATE TABLE IF NOT EXISTS `official_ruleset` (`version` TEXT NOT NULL, `source` TEXT NOT NULL, `schemaVersion` INTEGER NOT NULL, `signatureStatus` TEXT NOT NULL, `activationStatus` TEXT NOT NULL, `installedTimestamp` INTEGER NOT NULL, `payloadHash` TEXT NOT NULL, `canonicalJson` TEXT NOT NULL, PRIMARY KEY(`version`))");
        // The master table is not dropped by dropAllTables, so the identity row survives a drop
        // and recreate.
        SqlExec.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row however often this
        // runs.
        SqlExec.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8f76639e6691983101db1b781cd1db6')");
    }

    @Override // OpenDelegate
    public final void dropAllTables(DbConnection connection) {
        Checks.checkParameter(connection, "connection");
        // Drops only the five entity tables; room_master_table and any triggers are left in place.
        SqlExec.execSql(connection, "DROP TABLE IF EXISTS `supported_app_settings`");
        SqlExec.execSql(connection, "DROP TABLE IF EXISTS `notification_debug_event`");
        SqlExec.execSql(connection, "DROP TABLE IF EXISTS `user_rule`");
        SqlExec.execSql(connection, "DROP TABLE IF EXISTS `navigation_state`");
        SqlExec.execSql(connection, "DROP TABLE IF EXISTS `official_ruleset`");
    }

    @Override // OpenDelegate
    public final void onCreate(DbConnection connection) {
        // Nothing runs on first creation beyond the null check; all table setup happens in
        // createAllTables.
        Checks.checkParameter(connection, "connection");
    }

    @Override // OpenDelegate
    public final void onOpen(DbConnection connection) {
        Checks.checkParameter(connection, "connection");
        SolleLixDatabase_Impl db = this.database;
        ChangeTracker tracker = db.getChangeTracker();
        TriggerTracker triggerTracker = tracker.triggerTracker;
        DbStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable e) {
            // close the statement while keeping the original error
            try {
                throw e;
            } finally {
                Helpers.closeFinally(statement, e);
            }
        }
        // Reached only on success, so the statement is closed exactly once on either path.
        Helpers.closeFinally(statement, null);
        if (!queryOnly) {
            SqlExec.execSql(connection, "PRAGMA temp_store = MEMORY");
            SqlExec.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropped before recreating so that a log table left by an earlier open never carries
            // stale invalidated flags.
            SqlExec.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (triggerTracker.useTempTable) {
                SqlExec.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without the temp-table option, removing "TEMP" creates the log table as an
                // ordinary table in the main database.
                SqlExec.execSql(connection, StringFunctions.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The flag is set only after the log table exists, and under the flag's own lock, so
            // readers see it only once the table is ready.
            GuardedFlag openedFlag = triggerTracker.openedFlag;
            ReentrantLock reentrantLock = (ReentrantLock) openedFlag.lock;
            reentrantLock.lock();
            try {
                openedFlag.flag = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The multi-instance client starts under the tracker lock even on a query-only connection.
        // If a client is set but serviceIntent is null, opening fails with IllegalStateException.
        synchronized (tracker.lock) {
            MultiInstanceClient client = tracker.multiInstanceClient;
            if (client != null) {
                Intent intent = tracker.serviceIntent;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                client.start(intent);
            }
        }
    }

    @Override // OpenDelegate
    public final void onPostMigrate(DbConnection connection) {
        Checks.checkParameter(connection, "connection");
    }

    @Override // OpenDelegate
    public final void onPreMigrate(DbConnection connection) {
        Checks.checkParameter(connection, "connection");
        // Names are collected first and the statement is closed before any DROP runs, so the
        // schema is not changed while the query is still stepping.
        ListCollector triggerNames = Helpers.newListCollector();
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Helpers.closeFinally(statement, e);
            }
        }
        Helpers.closeFinally(statement, null);
        ListIterator iterator = Helpers.buildList(triggerNames).listIterator(0);
        while (true) {
            ListIteratorView view = (ListIteratorView) iterator;
            if (!view.hasNext()) {
                return;
            }
            String name = (String) view.next();
            // Only triggers with this prefix are dropped, and the trigger name is concatenated
            // unquoted into the SQL. All other triggers survive the migration.
            if (StringFunctions.startsWith(name, "room_fts_content_sync_")) {
                SqlExec.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    /**
     * Checks each table in turn and returns on the first mismatch, so a report names only one
     * table even if several differ. The notNull flags must match NOT NULL in createAllTables, and
     * the fourth ColumnInfo argument is 1 only on each table's primary key column.
     */
    @Override // OpenDelegate
    public final SchemaCheckResult validateSchema(DbConnection connection) {
        Checks.checkParameter(connection, "connection");
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("appId", new ColumnInfo("appId", "TEXT", true, 1, null, 1));
        linkedHashMap.put("packageName", new ColumnInfo("packageName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("captureUnmatched", new ColumnInfo("captureUnmatched", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("firstSeenAt", new ColumnInfo("firstSeenAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableSchema expected = new TableSchema("supported_app_settings", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableSchema found = Helpers.readTableSchema(connection, "supported_app_settings");
        // The failure message carries both the expected and the found schema so the difference can
        // be read from it directly.
        if (!expected.equals(found)) {
            return new SchemaCheckResult("supported_app_settings(com.sollelix.app.data.db.SupportedAppSettingsEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("eventTimestamp", new ColumnInfo("eventTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("receivedTimestamp", new ColumnInfo("receivedTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("packageName", new ColumnInfo("packageName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("notificationKeyHash", new ColumnInfo("notificationKeyHash", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("notificationId", new ColumnInfo("notificationId", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("tagHash", new ColumnInfo("tagHash", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("channelId", new ColumnInfo("channelId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("eventType", new ColumnInfo("eventType", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("selectedSnapshotJson", new ColumnInfo("selectedSnapshotJson", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("activeRulesetVersions", new ColumnInfo("activeRulesetVersions", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("matchedRuleId", new ColumnInfo("matchedRuleId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("extractionJson", new ColumnInfo("extractionJson", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("traceJson", new ColumnInfo("traceJson", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("disposition", new ColumnInfo("disposition", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("transportStatus", new ColumnInfo("transportStatus", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("privacyClassification", new ColumnInfo("privacyClassification", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableSchema expected2 = new TableSchema("notification_debug_event", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableSchema found2 = Helpers.readTableSchema(connection, "notification_debug_event");
        if (!expected2.equals(found2)) {
            return new SchemaCheckResult("notification_debug_event(com.sollelix.app.data.db.NotificationDebugEventEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("ruleId", new ColumnInfo("ruleId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("sourceRuleId", new ColumnInfo("sourceRuleId", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("packageName", new ColumnInfo("packageName", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("canonicalJson", new ColumnInfo("canonicalJson", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("validationStatus", new ColumnInfo("validationStatus", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableSchema expected3 = new TableSchema("user_rule", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableSchema found3 = Helpers.readTableSchema(connection, "user_rule");
        if (!expected3.equals(found3)) {
            return new SchemaCheckResult("user_rule(com.sollelix.app.data.db.UserRuleEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("sessionId", new ColumnInfo("sessionId", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("active", new ColumnInfo("active", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("normalizedStateJson", new ColumnInfo("normalizedStateJson", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("stateTimestampSeconds", new ColumnInfo("stateTimestampSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("nextSessionId", new ColumnInfo("nextSessionId", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("launchedSessionId", new ColumnInfo("launchedSessionId", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableSchema expected4 = new TableSchema("navigation_state", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableSchema found4 = Helpers.readTableSchema(connection, "navigation_state");
        if (!expected4.equals(found4)) {
            return new SchemaCheckResult("navigation_state(com.sollelix.app.data.db.NavigationStateEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("version", new ColumnInfo("version", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("schemaVersion", new ColumnInfo("schemaVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("signatureStatus", new ColumnInfo("signatureStatus", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("activationStatus", new ColumnInfo("activationStatus", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("installedTimestamp", new ColumnInfo("installedTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("payloadHash", new ColumnInfo("payloadHash", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("canonicalJson", new ColumnInfo("canonicalJson", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableSchema expected5 = new TableSchema("official_ruleset", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableSchema found5 = Helpers.readTableSchema(connection, "official_ruleset");
        if (!expected5.equals(found5)) {
            return new SchemaCheckResult("official_ruleset(com.sollelix.app.data.db.OfficialRulesetEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5, false);
        }
        // Reached only when all five tables match; no message is given on success.
        return new SchemaCheckResult((String) null, true);
    }
}
