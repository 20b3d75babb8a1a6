/*
 * Runs one statement against notification_debug_event for a single id, chosen by kind: kind 0
 * selects the row and maps it into an EventRow, and any other kind deletes it. The connection
 * object handed to l is cast and used to prepare the SQL. The id is bound to the only placeholder,
 * and the statement is closed in a finally block on both paths. The load path returns the EventRow
 * or null; the delete path returns C.a whatever was removed.
 */
package app.debugdb;

import g2.C;

import t2.c_2;

public final class DebugEventByIdQuery implements c_2 {
    /**
     * The row id bound to the single placeholder in both the SELECT and the DELETE.
     */
    public final long id;
    // 0 loads the event, anything else deletes it
    public final int kind;

    public DebugEventByIdQuery(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override // t2.c_2
    public final Object l(Object obj) {
        // Any kind other than 0 falls to the delete branch, so kind 1 and kind 7, for example,
        // behave alike.
        switch (this.kind) {
            case 0:
                x1.a_2 _connection = (x1.a_2) obj;
                u2.p_2.f(_connection, "_connection");
                x1.c_2 selectStatement = _connection.N("SELECT * FROM notification_debug_event WHERE id = ?");
                EventRow eventRow = null;
                try {
                    selectStatement.d(this.id, 1);
                    // Column positions are looked up by name once, before reading, so the order of
                    // columns that SELECT * returns does not matter here.
                    int i = c.h_2.z(selectStatement, "id");
                    int i2 = c.h_2.z(selectStatement, "eventTimestamp");
                    int i3 = c.h_2.z(selectStatement, "receivedTimestamp");
                    int i4 = c.h_2.z(selectStatement, "packageName");
                    int i5 = c.h_2.z(selectStatement, "notificationKeyHash");
                    int i6 = c.h_2.z(selectStatement, "notificationId");
                    int i7 = c.h_2.z(selectStatement, "tagHash");
                    int i8 = c.h_2.z(selectStatement, "channelId");
                    int i9 = c.h_2.z(selectStatement, "eventType");
                    int i10 = c.h_2.z(selectStatement, "selectedSnapshotJson");
                    int i11 = c.h_2.z(selectStatement, "activeRulesetVersions");
                    int i12 = c.h_2.z(selectStatement, "matchedRuleId");
                    int i13 = c.h_2.z(selectStatement, "extractionJson");
                    int i14 = c.h_2.z(selectStatement, "traceJson");
                    int i15 = c.h_2.z(selectStatement, "disposition");
                    int i16 = c.h_2.z(selectStatement, "transportStatus");
                    int i17 = c.h_2.z(selectStatement, "privacyClassification");
                    // An if rather than a loop: only the first result row is turned into an
                    // EventRow, and when the guard fails eventRow stays null and null is returned.
                    if (selectStatement.H()) {
                        long id = selectStatement.n(i);
                        long eventTimestamp = selectStatement.n(i2);
                        long receivedTimestamp = selectStatement.n(i3);
                        String packageName = selectStatement.l(i4);
                        String notificationKeyHash = selectStatement.l(i5);
                        // The cast keeps the low 32 bits, so a stored value of 4294967297 would
                        // come back as 1.
                        int notificationId = (int) selectStatement.n(i6);
                        // tagHash, channelId, activeRulesetVersions, matchedRuleId,
                        // extractionJson, traceJson and transportStatus can come back as null; the
                        // other text columns are read without that check.
                        String tagHash = selectStatement.A(i7) ? null : selectStatement.l(i7);
                        String channelId = selectStatement.A(i8) ? null : selectStatement.l(i8);
                        String eventType = selectStatement.l(i9);
                        String selectedSnapshotJson = selectStatement.l(i10);
                        String activeRulesetVersions = selectStatement.A(i11) ? null : selectStatement.l(i11);
                        String matchedRuleId = selectStatement.A(i12) ? null : selectStatement.l(i12);
                        String extractionJson = selectStatement.A(i13) ? null : selectStatement.l(i13);
                        String traceJson = selectStatement.A(i14) ? null : selectStatement.l(i14);
                        String disposition = selectStatement.l(i15);
                        String transportStatus = selectStatement.A(i16) ? null : selectStatement.l(i16);
                        eventRow = new EventRow(id, eventTimestamp, receivedTimestamp, packageName, notificationKeyHash, notificationId, tagHash, channelId, eventType, selectedSnapshotJson, activeRulesetVersions, matchedRuleId, extractionJson, traceJson, disposition, transportStatus, selectStatement.l(i17));
                    }
                } finally {
                    // Runs even when a column lookup or read throws, so the statement does not
                    // outlive this call.
                    selectStatement.close();
                }
                return eventRow;
            default:
                x1.a_2 _connection2 = (x1.a_2) obj;
                u2.p_2.f(_connection2, "_connection");
                x1.c_2 deleteStatement = _connection2.N("DELETE FROM notification_debug_event WHERE id = ?");
                try {
                    deleteStatement.d(this.id, 1);
                    deleteStatement.H();
                } finally {
                    deleteStatement.close();
                }
                // Returns C.a whether or not any row matched the id.
                return C.a;
        }
    }
}
