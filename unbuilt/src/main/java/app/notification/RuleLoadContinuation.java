/*
 * State for a paused RuleCounter.count call: p stores the value it is resumed with, sets the top
 * bit of resumeState and calls count again with null and this object.
 */
package app.notification;

import app.state.RuleCounter;

public final class RuleLoadContinuation extends m2.c_2 {

    public int resumeState;
    public Object result;
    public final RuleCounter owner;

    public RuleLoadContinuation(RuleCounter ruleCounter, k2.c_2 continuation) {
        super(continuation);
        this.owner = ruleCounter;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.count(null, this);
    }
}
