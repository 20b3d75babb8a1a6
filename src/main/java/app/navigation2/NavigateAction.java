/*
 * When b is called, performs one navigation step on the held controller, chosen by a fixed kind
 * code. Kinds 1 to 5 go to a named route through F_2.k, while kinds 0, 6, 7 and any other value
 * call l on the controller.
 */
package app.navigation2;

import g2.C;

import m1.F_2;

import t2.a_2;

public final class NavigateAction implements a_2 {
    public final int kind;
    public final F_2 navController;

    public NavigateAction(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        Object unit = C.a;
        F_2 navController = this.navController;
        // The kind is final, so one instance always performs the same step; for example, kind 3
        // opens "rules" and kind 9 falls to the default branch.
        switch (this.kind) {
            case 0:
                navController.l();
                return unit;
            case 1:
                F_2.k(navController, "rule-editor");
                return unit;
            case 2:
                F_2.k(navController, "debug");
                return unit;
            case 3:
                F_2.k(navController, "rules");
                return unit;
            case 4:
                F_2.k(navController, "navigation-apps");
                return unit;
            case 5:
                F_2.k(navController, "share-diagnostics");
                return unit;
            case 6:
                navController.l();
                return unit;
            case 7:
                navController.l();
                return unit;
            default:
                navController.l();
                return unit;
        }
    }
}
