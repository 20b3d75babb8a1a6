/* Stand-in: c.h_2 is an R8 merge class. Room side: z is androidx.room.util.SQLiteStatementUtil
   .getColumnIndexOrThrow on the minified statement x1.c_2. */
package c;

import androidx.room.util.SQLiteStatementUtil;

public final class h_2 {
    private h_2() {
    }

    /** getColumnIndexOrThrow */
    public static int z(x1.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
