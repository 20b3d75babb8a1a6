/*
 * Out of the build: the bodies that R8 inlined from the Room 2.7 runtime into SchemaOpenDelegate.onOpen
 * (RoomDatabase.internalInitInvalidationTracker) and onPreMigrate (DBUtil.dropFtsSyncTriggers). The class in
 * src/main/java hands on to those Room calls instead.
 */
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
 * Runs the per-connection work a Room database needs at open and before migration: onOpen prepares
 * invalidation tracking on the given connection, and onPreMigrate drops FTS content-sync triggers.
 * Neither method closes the connection it is handed.
 */
public final class SchemaOpenDelegate {
    /**
     * Read only by onOpen, to reach the change tracker and its trigger tracker.
     */
    public final SolleLixDatabase_Impl database;

    /**
     * Order matters: the query_only check comes first, the write-side setup runs only when the
     * connection may write, and the multi-instance client is started last on every connection.
     */
    public final void onOpen(DbConnection connection) {
        SolleLixDatabase_Impl db = this.database;
        ChangeTracker tracker = db.getChangeTracker();
        // The trigger tracker supplies both the temp-table option and the opened flag used below.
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
            // temp_store = MEMORY keeps temporary tables, such as the TEMP log table created
            // below, in memory rather than in a file.
            SqlExec.execSql(connection, "PRAGMA temp_store = MEMORY");
            // recursive_triggers = 1 lets a trigger fire again for changes made by another
            // trigger's body.
            SqlExec.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropped before recreating so that a log table left by an earlier open never carries
            // stale invalidated flags.
            SqlExec.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (triggerTracker.useTempTable) {
                // The log holds one row per table_id, with invalidated set to 0 when a row is
                // inserted without it.
                SqlExec.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without the temp-table option, removing "TEMP" creates the log table as an
                // ordinary table in the main database.
                SqlExec.execSql(connection, StringFunctions.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The flag is set only after the log table exists, and under the flag's own lock, so
            // readers see it only once the table is ready.
            GuardedFlag openedFlag = triggerTracker.openedFlag;
            // The cast requires the flag's lock to be a ReentrantLock; any other lock type fails
            // here with ClassCastException.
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

    /**
     * Must run before migration changes the schema; only triggers are read, and tables, views and
     * indexes are left alone.
     */
    public final void onPreMigrate(DbConnection connection) {
        // Names are collected first and the statement is closed before any DROP runs, so the
        // schema is not changed while the query is still stepping.
        ListCollector triggerNames = Helpers.newListCollector();
        // sqlite_master lists every schema object; filtering on type = 'trigger' leaves one row
        // per trigger, with its name in column 0.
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
        // An empty result, such as a database with no triggers, ends the loop on the first hasNext
        // check.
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
                // For a trigger named room_fts_content_sync_x this runs DROP TRIGGER IF EXISTS
                // room_fts_content_sync_x; IF EXISTS keeps a trigger that is already gone from
                // failing the drop.
                SqlExec.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }
}
