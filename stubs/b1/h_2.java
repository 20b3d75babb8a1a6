/* Stand-in: b1.h_2 is an R8 merge class. Room side: the base of the generated insert adapters,
   androidx.room.EntityInsertAdapter, with bind renamed n (on the minified statement x1.c_2) and createQuery
   renamed w. */
package b1;

import androidx.sqlite.SQLiteStatement;

public abstract class h_2 extends androidx.room.EntityInsertAdapter<Object> {
    public abstract void n(x1.c_2 statement, Object entity);

    public abstract String w();

    @Override
    protected final String createQuery() {
        return w();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        n(new x1.c_2(statement), entity);
    }
}
