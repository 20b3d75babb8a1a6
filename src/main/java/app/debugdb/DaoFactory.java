package app.debugdb;

import com.sollelix.app.data.db.SolleLixDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int kind;
    public final SolleLixDatabase_Impl database;

    public DaoFactory(SolleLixDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // Function0
    public final Object invoke() {
        // kind picks which object to build. Any value other than 0 to 3 falls through to
        // OfficialRulesetDao, so a new kind needs its own case placed before the default.
        switch (this.kind) {
            case 0:
                return new AppSettingsDao(this.database);
            case 1:
                return new EventDao(this.database);
            case 2:
                return new UserRuleDao(this.database);
            case 3:
                return new NavigationStateDao(this.database);
            default:
                return new OfficialRulesetDao(this.database);
        }
    }
}
