/*
 * Builds a parameterized route from one argument and passes it to F_2.k: kind 0 opens "debug/<id>"
 * and any other kind opens "rule-editor/<id>".
 */
package app.navigation2;

import g2.C;

import m1.F_2;

import t2.c_2;

public final class NavigateToRouteAction implements c_2 {
    public final int kind;
    public final F_2 navController;

    public NavigateToRouteAction(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        Object unit = C.a;
        F_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                // A Long argument of 42 yields the route "debug/42"; an argument that is not a
                // Long fails the cast.
                F_2.k(navController, "debug/" + ((Long) obj).longValue());
                return unit;
            default:
                String id = (String) obj;
                u2.p_2.f(id, "id");
                F_2.k(navController, "rule-editor/".concat(id));
                return unit;
        }
    }
}
