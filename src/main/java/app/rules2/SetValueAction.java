/*
 * Click handler that stores the given rule into state. Both branches do the same thing, so every
 * instance writes rule on each invocation and returns g2.C.a, whatever its variant.
 */
package app.rules2;

import H.b0_2;

import app.rules.Rule;

public final class SetValueAction implements t2.a_2 {
    public final int variant;
    public final Rule rule;
    public final b0_2 state;

    public SetValueAction(Rule rule, b0_2 state, int variant) {
        this.variant = variant;
        this.rule = rule;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                state.setValue(rule);
                return g2.C.a;
            default:
                state.setValue(rule);
                return g2.C.a;
        }
    }
}
