package app.notification;

import G2.K_2;
import G2.P_2;
import G2.b0_2;

import android.content.Context;
import android.content.SharedPreferences;

import u2.p_2;

public final class AppEnablementStore {

    public final SharedPreferences preferences;
    public final b0_2 appEnabledState;
    public final K_2 appEnabledFlow;
    public volatile boolean appEnabled;

    /**
     * Uses the application context, so the store keeps only the preferences and not the given
     * context. "app_enabled" defaults to true when it is missing. The state and flow both start
     * from that stored value.
     */
    public AppEnablementStore(Context context) {
        p_2.f(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("sollelix_settings", 0);
        p_2.e(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.appEnabled = sharedPreferences.getBoolean("app_enabled", true);
        b0_2 enabledState = P_2.c(this.appEnabled);
        this.appEnabledState = enabledState;
        this.appEnabledFlow = new K_2(enabledState);
    }
}
