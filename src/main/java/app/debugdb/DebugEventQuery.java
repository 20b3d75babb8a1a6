/*
 * Runs a bounded operation on notification_debug_event with rows ordered newest first, by
 * receivedTimestamp descending and ties broken by the larger id. Kind 0 deletes every row outside
 * the top limit rows; any other kind returns those rows as a list of EventRow. Both branches use
 * the same ORDER BY and LIMIT, so a list with limit N shows exactly the rows a trim with N keeps.
 */
package app.debugdb;

import g2.C;

import t2.c_2;

import java.util.ArrayList;

public final class DebugEventQuery implements c_2 {
    // 0 trims the table to the newest rows, anything else lists them
    public final int kind;
    /**
     * Row count bound to the LIMIT placeholder; in SQLite LIMIT 0 selects nothing, and a negative
     * value means no limit.
     */
    public final int limit;

    public DebugEventQuery(int limit, int kind) {
        this.kind = kind;
        this.limit = limit;
    }

    @Override // t2.c_2
    public final Object l(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                x1.a_2 _connection = (x1.a_2) obj;
                u2.p_2.f(_connection, "_connection");
                // Example: with five rows and limit 3, the subquery keeps the three newest ids and
                // the two oldest rows are deleted; with limit 0 the subquery is empty and every
                // row is deleted.
                x1.c_2 deleteStatement = _connection.N("DELETE FROM notification_debug_event WHERE id NOT IN (SELECT id FROM notification_debug_event ORDER BY receivedTimestamp DESC, id DESC LIMIT ?)");
                try {
                    deleteStatement.d(this.limit, 1);
                    deleteStatement.H();
                } finally {
                    deleteStatement.close();
                }
                // Returns C.a; the number of deleted rows is not reported.
                return C.a;
            default:
                x1.a_2 _connection2 = (x1.a_2) obj;
                u2.p_2.f(_connection2, "_connection");
                x1.c_2 selectStatement = _connection2.N("SELECT * FROM notification_debug_event ORDER BY receivedTimestamp DESC, id DESC LIMIT ?");
                try {
                    selectStatement.d(this.limit, 1);
                    // Indexes are resolved once by name before the loop and reused for every row.
                    int id = c.h_2.z(selectStatement, "id");
                    int eventTimestamp = c.h_2.z(selectStatement, "eventTimestamp");
                    int receivedTimestamp = c.h_2.z(selectStatement, "receivedTimestamp");
                    int packageName = c.h_2.z(selectStatement, "packageName");
                    int notificationKeyHash = c.h_2.z(selectStatement, "notificationKeyHash");
                    int notificationId = c.h_2.z(selectStatement, "notificationId");
                    int tagHash = c.h_2.z(selectStatement, "tagHash");
                    int channelId = c.h_2.z(selectStatement, "channelId");
                    int eventType = c.h_2.z(selectStatement, "eventType");
                    int selectedSnapshotJson = c.h_2.z(selectStatement, "selectedSnapshotJson");
                    int activeRulesetVersions = c.h_2.z(selectStatement, "activeRulesetVersions");
                    int matchedRuleId = c.h_2.z(selectStatement, "matchedRuleId");
                    int extractionJson = c.h_2.z(selectStatement, "extractionJson");
                    int traceJson = c.h_2.z(selectStatement, "traceJson");
                    int disposition = c.h_2.z(selectStatement, "disposition");
                    int transportStatus = c.h_2.z(selectStatement, "transportStatus");
                    int privacyClassification = c.h_2.z(selectStatement, "privacyClassification");
                    // Created after the lookups, so an empty result yields an empty list rather
                    // than null.
                    arrayList = new ArrayList();
                    while (selectStatement.H()) {
                        // Each pass builds one EventRow; the seven nullable columns map to null,
                        // and notificationId is narrowed from long to int.
                        arrayList.add(new EventRow(selectStatement.n(id), selectStatement.n(eventTimestamp), selectStatement.n(receivedTimestamp), selectStatement.l(packageName), selectStatement.l(notificationKeyHash), (int) selectStatement.n(notificationId), selectStatement.A(tagHash) ? null : selectStatement.l(tagHash), selectStatement.A(channelId) ? null : selectStatement.l(channelId), selectStatement.l(eventType), selectStatement.l(selectedSnapshotJson), selectStatement.A(activeRulesetVersions) ? null : selectStatement.l(activeRulesetVersions), selectStatement.A(matchedRuleId) ? null : selectStatement.l(matchedRuleId), selectStatement.A(extractionJson) ? null : selectStatement.l(extractionJson), selectStatement.A(traceJson) ? null : selectStatement.l(traceJson), selectStatement.l(disposition), selectStatement.A(transportStatus) ? null : selectStatement.l(transportStatus), selectStatement.l(privacyClassification)));
                    }
                } finally {
                    // Closes the statement even if mapping a row throws, in which case the partial
                    // list is discarded.
                    selectStatement.close();
                }
                return arrayList;
        }
    }
}
