/*
 * Passes the stored rule to onClone, then stores null in pendingRuleState. If onClone throws, the
 * pending rule is not cleared.
 */
package app.rules2;

import H.b0_2;

import app.rules.Rule;

public final class ClearErrorAction implements t2.a_2 {
    public final t2.c_2 onClone;
    public final Rule rule;
    public final b0_2 pendingRuleState;

    public ClearErrorAction(t2.c_2 onClone, Rule rule, b0_2 pendingRuleState) {
        this.onClone = onClone;
        this.rule = rule;
        this.pendingRuleState = pendingRuleState;
    }

    @Override
    public final Object b() {
        onClone.l(rule);
        pendingRuleState.setValue(null);
        return g2.C.a;
    }
}
