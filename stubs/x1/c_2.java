/* Stand-in: androidx.sqlite.SQLiteStatement under its minified name. The minified binds take the value
   first and the index second; each member hands on to the real statement. */
package x1;

import androidx.sqlite.SQLiteStatement;

public final class c_2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void d(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindText */
    public void k(String value, int index) {
        statement.bindText(index, value);
    }

    /** bindNull */
    public void c(int index) {
        statement.bindNull(index);
    }

    /** step */
    public boolean H() {
        return statement.step();
    }

    /** getLong */
    public long n(int index) {
        return statement.getLong(index);
    }

    /** getText */
    public String l(int index) {
        return statement.getText(index);
    }

    /** isNull */
    public boolean A(int index) {
        return statement.isNull(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}
