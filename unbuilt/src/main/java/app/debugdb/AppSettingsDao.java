package app.debugdb;

import p1.x_2;

public final class AppSettingsDao {
    public final EntityInsertAdapter insertAdapter;
    public final x_2 database;

    public AppSettingsDao(x_2 database) {
        this.database = database;
        // Kind 0 writes supported_app_settings with INSERT OR IGNORE.
        this.insertAdapter = new EntityInsertAdapter(0);
    }
}
