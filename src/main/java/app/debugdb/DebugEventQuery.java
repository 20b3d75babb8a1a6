package app.debugdb;

import g2.C;

import t2.c_2;

import java.util.ArrayList;

public final class DebugEventQuery implements c_2 {
    // 0 trims the table to the newest rows, anything else lists them
    public final int kind;
    public final int limit;

    /**
     * Arguments come as limit, then kind, which is the reverse of the field order.
     */
    public DebugEventQuery(int limit, int kind) {
        this.kind = kind;
        this.limit = limit;
    }

    @Override // t2.c_2
    public final Object l(Object obj) {
        ArrayList arrayList;
        int i = this.kind;
        int i2 = this.limit;
        switch (i) {
            case 0:
                x1.a_2 _connection = (x1.a_2) obj;
                u2.p_2.f(_connection, "_connection");
                // Keeps the newest limit rows by receivedTimestamp, with id breaking ties between
                // equal timestamps. A limit of 0 deletes every row. A negative limit means no
                // limit in SQLite, so nothing is deleted.
                x1.c_2 deleteStatement = _connection.N("DELETE FROM notification_debug_event WHERE id NOT IN (SELECT id FROM notification_debug_event ORDER BY receivedTimestamp DESC, id DESC LIMIT ?)");
                try {
                    deleteStatement.d(i2, 1);
                    deleteStatement.H();
                } finally {
                    deleteStatement.close();
                }
                return C.a;
            default:
                x1.a_2 _connection2 = (x1.a_2) obj;
                u2.p_2.f(_connection2, "_connection");
                // Uses the same ordering as the trim, so the list shows exactly the rows a trim to
                // the same limit would keep.
                x1.c_2 selectStatement = _connection2.N("SELECT * FROM notification_debug_event ORDER BY receivedTimestamp DESC, id DESC LIMIT ?");
                try {
                    selectStatement.d(i2, 1);
                    // Column positions are looked up by name once, before the loop.
                    int i3 = c.h_2.z(selectStatement, "id");
                    int i4 = c.h_2.z(selectStatement, "eventTimestamp");
                    int i5 = c.h_2.z(selectStatement, "receivedTimestamp");
                    int i6 = c.h_2.z(selectStatement, "packageName");
                    int i7 = c.h_2.z(selectStatement, "notificationKeyHash");
                    int i8 = c.h_2.z(selectStatement, "notificationId");
                    int i9 = c.h_2.z(selectStatement, "tagHash");
                    int i10 = c.h_2.z(selectStatement, "channelId");
                    int i11 = c.h_2.z(selectStatement, "eventType");
                    int i12 = c.h_2.z(selectStatement, "selectedSnapshotJson");
                    int i13 = c.h_2.z(selectStatement, "activeRulesetVersions");
                    int i14 = c.h_2.z(selectStatement, "matchedRuleId");
                    int i15 = c.h_2.z(selectStatement, "extractionJson");
                    int i16 = c.h_2.z(selectStatement, "traceJson");
                    int i17 = c.h_2.z(selectStatement, "disposition");
                    int i18 = c.h_2.z(selectStatement, "transportStatus");
                    int i19 = c.h_2.z(selectStatement, "privacyClassification");
                    // With no rows the method returns an empty list, not null.
                    arrayList = new ArrayList();
                    while (selectStatement.H()) {
                        // notificationId is narrowed to int by a cast. Nullable columns are
                        // checked before they are read.
                        arrayList.add(new EventRow(selectStatement.n(i3), selectStatement.n(i4), selectStatement.n(i5), selectStatement.l(i6), selectStatement.l(i7), (int) selectStatement.n(i8), selectStatement.A(i9) ? null : selectStatement.l(i9), selectStatement.A(i10) ? null : selectStatement.l(i10), selectStatement.l(i11), selectStatement.l(i12), selectStatement.A(i13) ? null : selectStatement.l(i13), selectStatement.A(i14) ? null : selectStatement.l(i14), selectStatement.A(i15) ? null : selectStatement.l(i15), selectStatement.A(i16) ? null : selectStatement.l(i16), selectStatement.l(i17), selectStatement.A(i18) ? null : selectStatement.l(i18), selectStatement.l(i19)));
                    }
                } finally {
                    selectStatement.close();
                }
                return arrayList;
        }
    }
}
