/*
 * Defines the SQLite schema of five tables for a Room database and checks it when the database
 * opens. createAllTables and dropAllTables run fixed DDL, while onValidateSchema builds the
 * expected shape of each table from column descriptors and compares it with what TableInfo.read
 * finds on the live connection. The columns in createAllTables and in onValidateSchema describe
 * the same tables, so a change to one needs the same change to the other. onOpen hands the
 * connection to the database's invalidation tracker, and onPreMigrate clears FTS sync triggers
 * before migrations run.
 */
package app.debugdb;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.sollelix.app.data.db.SolleLixDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room drives the hooks below; the only state kept here is the database, and only onOpen uses it.
 */
public final class SchemaOpenDelegate extends RoomOpenDelegate {
    /**
     * Database whose invalidation tracker is set up in onOpen; no other method reads this field.
     */
    public final SolleLixDatabase_Impl database;

    public SchemaOpenDelegate(SolleLixDatabase_Impl database) {
        // Schema version 5 and two identity hashes; the first is the same literal that
        // createAllTables writes into room_master_table, so the stored hash and the expected one
        // agree.
        super(5, "f8f76639e6691983101db1b781cd1db6", "ff194a2d74ac4d316ad9aea428cd7ea6");
        this.database = database;
    }

    @Override // OpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // checkNotNullParameter throws at once when connection is null; every hook in this class
        // starts with the same check.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS turns each statement into a no-op for a table already present, so this can
        // run on a partly built database without failing, and an existing table keeps its old
        // columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `supported_app_settings` (`appId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `captureUnmatched` INTEGER NOT NULL, `firstSeenAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`appId`))");
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted event, unlike the plain
        // INTEGER key of navigation_state below.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification_debug_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventTimestamp` INTEGER NOT NULL, `receivedTimestamp` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `notificationKeyHash` TEXT NOT NULL, `notificationId` INTEGER NOT NULL, `tagHash` TEXT, `channelId` TEXT, `eventType` TEXT NOT NULL, `selectedSnapshotJson` TEXT NOT NULL, `activeRulesetVersions` TEXT, `matchedRuleId` TEXT, `extractionJson` TEXT, `traceJson` TEXT, `disposition` TEXT NOT NULL, `transportStatus` TEXT, `privacyClassification` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_rule` (`ruleId` TEXT NOT NULL, `sourceRuleId` TEXT, `packageName` TEXT NOT NULL, `canonicalJson` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `validationStatus` TEXT NOT NULL, PRIMARY KEY(`ruleId`))");
        // id is a plain INTEGER primary key, so it is either supplied on insert or picked by
        // SQLite; sessionId and launchedSessionId are the only nullable columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `navigation_state` (`id` INTEGER NOT NULL, `sessionId` INTEGER, `active` INTEGER NOT NULL, `normalizedStateJson` TEXT NOT NULL, `stateTimestampSeconds` INTEGER NOT NULL, `nextSessionId` INTEGER NOT NULL, `launchedSessionId` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `official_ruleset` (`version` TEXT NOT NULL, `source` TEXT NOT NULL, `schemaVersion` INTEGER NOT NULL, `signatureStatus` TEXT NOT NULL, `activationStatus` TEXT NOT NULL, `installedTimestamp` INTEGER NOT NULL, `payloadHash` TEXT NOT NULL, `canonicalJson` TEXT NOT NULL, PRIMARY KEY(`version`))");
        // Bookkeeping table Room reads to compare the stored identity hash with the one passed to
        // the superclass.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with the same fixed id, so running this again still
        // leaves one row holding the current hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8f76639e6691983101db1b781cd1db6')");
    }

    @Override // OpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Drops the five data tables but leaves room_master_table in place; IF EXISTS lets this
        // run when some tables were never created.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `supported_app_settings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notification_debug_event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_rule`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `navigation_state`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `official_ruleset`");
    }

    /**
     * Nothing happens here beyond the null check once the tables exist.
     */
    @Override // OpenDelegate
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // OpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs on each open so the database's invalidation tracker is set up with this connection.
        this.database.initInvalidationTracker(connection);
    }

    @Override // OpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        // No work after migration beyond the null check.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // OpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Removes Room's FTS sync triggers before migration; none of the five tables here is
        // created as an FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the five tables in the order they are created and returns on the first mismatch, so a
     * broken table hides problems in any later ones; success needs all five to match.
     */
    @Override // OpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Keys are column names in declaration order; each Column gives name, SQL type, not-null
        // flag and position in the primary key, 1 for the single key column and 0 for the rest.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, 1));
        linkedHashMap.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("captureUnmatched", new TableInfo.Column("captureUnmatched", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("firstSeenAt", new TableInfo.Column("firstSeenAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // The two empty sets are the expected foreign keys and indices, so each table is described
        // as having neither.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo expected = new TableInfo("supported_app_settings", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Reads the live table's structure from the connection for comparison.
        TableInfo found = TableInfo.read(connection, "supported_app_settings");
        // A difference in column names, types, nullability or key position fails the check; the
        // message embeds both descriptions so the mismatch can be read off directly.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "supported_app_settings(com.sollelix.app.data.db.SupportedAppSettingsEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        // id is checked only as an INTEGER primary key; AUTOINCREMENT from the CREATE statement is
        // not part of this description.
        linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("eventTimestamp", new TableInfo.Column("eventTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("receivedTimestamp", new TableInfo.Column("receivedTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("notificationKeyHash", new TableInfo.Column("notificationKeyHash", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, 1));
        // tagHash is the first column with notNull false, matching its lack of NOT NULL in
        // createAllTables; each such flag has to stay paired with its DDL.
        linkedHashMap2.put("tagHash", new TableInfo.Column("tagHash", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("selectedSnapshotJson", new TableInfo.Column("selectedSnapshotJson", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("activeRulesetVersions", new TableInfo.Column("activeRulesetVersions", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("matchedRuleId", new TableInfo.Column("matchedRuleId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("extractionJson", new TableInfo.Column("extractionJson", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("traceJson", new TableInfo.Column("traceJson", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("disposition", new TableInfo.Column("disposition", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("transportStatus", new TableInfo.Column("transportStatus", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("privacyClassification", new TableInfo.Column("privacyClassification", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo expected2 = new TableInfo("notification_debug_event", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo found2 = TableInfo.read(connection, "notification_debug_event");
        if (!expected2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, "notification_debug_event(com.sollelix.app.data.db.NotificationDebugEventEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        // ruleId is the user_rule key, and sourceRuleId below is the table's only nullable column.
        linkedHashMap3.put("ruleId", new TableInfo.Column("ruleId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("sourceRuleId", new TableInfo.Column("sourceRuleId", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("canonicalJson", new TableInfo.Column("canonicalJson", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("validationStatus", new TableInfo.Column("validationStatus", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo expected3 = new TableInfo("user_rule", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo found3 = TableInfo.read(connection, "user_rule");
        if (!expected3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, "user_rule(com.sollelix.app.data.db.UserRuleEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // sessionId and launchedSessionId carry notNull false to match the nullable columns in the
        // CREATE statement.
        linkedHashMap4.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("normalizedStateJson", new TableInfo.Column("normalizedStateJson", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("stateTimestampSeconds", new TableInfo.Column("stateTimestampSeconds", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("nextSessionId", new TableInfo.Column("nextSessionId", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("launchedSessionId", new TableInfo.Column("launchedSessionId", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo expected4 = new TableInfo("navigation_state", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo found4 = TableInfo.read(connection, "navigation_state");
        if (!expected4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, "navigation_state(com.sollelix.app.data.db.NavigationStateEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        // version is the text primary key, and every official_ruleset column is checked as NOT
        // NULL.
        linkedHashMap5.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("schemaVersion", new TableInfo.Column("schemaVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("signatureStatus", new TableInfo.Column("signatureStatus", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("activationStatus", new TableInfo.Column("activationStatus", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("installedTimestamp", new TableInfo.Column("installedTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("payloadHash", new TableInfo.Column("payloadHash", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("canonicalJson", new TableInfo.Column("canonicalJson", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo expected5 = new TableInfo("official_ruleset", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo found5 = TableInfo.read(connection, "official_ruleset");
        if (!expected5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, "official_ruleset(com.sollelix.app.data.db.OfficialRulesetEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        // Reached only when all five tables matched, so no error message is given.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
