/*
 * Calls tabState.h(0) when variant is 0 and tabState.h(1) for any other value, then returns
 * g2.C.a.
 */
package app.rules2;

import H.f0_2;

public final class ResetAction implements t2.a_2 {
    public final int variant;
    public final f0_2 tabState;

    public ResetAction(f0_2 tabState, int variant) {
        this.variant = variant;
        this.tabState = tabState;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                tabState.h(0);
                return g2.C.a;
            default:
                tabState.h(1);
                return g2.C.a;
        }
    }
}
