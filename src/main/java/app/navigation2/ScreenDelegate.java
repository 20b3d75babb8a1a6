/*
 * Renders a fixed route by forwarding each call of k to routeContent on the activity, with the
 * stored controller, route and composer.
 */
package app.navigation2;

import com.sollelix.app.ui.MainActivity;

import g2.C;

import m1.F_2;

import t2.e_2;

public final class ScreenDelegate implements e_2 {
    public final int flags;
    public final MainActivity activity;
    public final F_2 navController;
    public final String route;

    public ScreenDelegate(MainActivity mainActivity, F_2 navController, String route, int flags) {
        this.activity = mainActivity;
        this.navController = navController;
        this.route = route;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        H.p_2 composer = (H.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is ORed into flags before H.d.U, so stored flags of 4 are passed as 5. The changed
        // argument is cast but not used.
        this.activity.routeContent(this.navController, this.route, composer, H.d.U(this.flags | 1));
        return C.a;
    }
}
