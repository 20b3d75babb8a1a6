/*
 * Keeps the app-wide on/off switch under "app_enabled" in the private "sollelix_settings"
 * preferences, and mirrors it in a volatile field and a StateFlow. The constructor loads the
 * stored value once, and setEnabled updates all three copies.
 */
package app.notification;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;

import u2.p_2;

public final class AppEnablementStore {

    public final SharedPreferences preferences;
    public final MutableStateFlow appEnabledState;
    /**
     * Read-only view of appEnabledState, so only setEnabled can push a new value to collectors.
     */
    public final StateFlow appEnabledFlow;
    public volatile boolean appEnabled;

    public AppEnablementStore(Context context) {
        p_2.f(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("sollelix_settings", 0);
        p_2.e(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        // With no stored value the app counts as enabled.
        this.appEnabled = sharedPreferences.getBoolean("app_enabled", true);
        MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(this.appEnabled);
        this.appEnabledState = enabledState;
        this.appEnabledFlow = FlowKt.asStateFlow(enabledState);
    }

    public final boolean isEnabled() {
        return appEnabled;
    }

    /** Stores the app's on/off switch and hands it to the state. */
    public final void setEnabled(boolean enabled) {
        // apply() writes to disk in the background; the field and flow change right after, so
        // in-process readers see the new value at once.
        preferences.edit().putBoolean("app_enabled", enabled).apply();
        appEnabled = enabled;
        appEnabledState.setValue(enabled);
    }
}
