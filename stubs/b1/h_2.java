/* Stand-in: b1.h_2 is an R8 merge class. Room side: the base of the generated insert adapters,
   androidx.room.EntityInsertAdapter, with bind renamed n (on the minified statement x1.c_2) and createQuery
   renamed w. */
package b1;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class h_2<T> extends EntityInsertAdapter<T> {
    public abstract void n(x1.c_2 statement, T entity);

    public abstract String w();

    @Override
    protected final String createQuery() {
        return w();
    }

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        n(new x1.c_2(statement), entity);
    }
}
