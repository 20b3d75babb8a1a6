/*
 * Runs one of two MainActivity actions when invoked, chosen by kind.
 */
package app.navigation2;

import com.sollelix.app.ui.MainActivity;

import g2.C;

/**
 * The dashboard's actions on MainActivity, by kind: 3 the dashboard action (its snackbar follows in
 * LaunchAction), 4 the update card's button (opens the latest release).
 */
public final class ActivityAction implements t2.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 3 runs dashboardAction; every other kind opens the latest release.
        if (kind == 3) {
            activity.dashboardAction();
        } else {
            activity.openLatestRelease();
        }
        return C.a;
    }
}
