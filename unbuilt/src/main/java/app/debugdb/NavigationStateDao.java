package app.debugdb;

import p1.x_2;

public final class NavigationStateDao {
    public final EntityInsertAdapter insertAdapter;
    public final x_2 database;

    public NavigationStateDao(x_2 database) {
        this.database = database;
        // Kind 2 writes with INSERT OR REPLACE, so saving an existing id overwrites that row.
        this.insertAdapter = new EntityInsertAdapter(2);
    }
}
