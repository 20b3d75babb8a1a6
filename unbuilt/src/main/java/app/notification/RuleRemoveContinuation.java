/*
 * State for a paused RuleRepository.findRule call: p stores the result, sets resumeState's top bit
 * and calls findRule again with null and this object.
 */
package app.notification;

public final class RuleRemoveContinuation extends m2.c_2 {

    public int resumeState;
    public Object result;
    public final RuleRepository owner;

    public RuleRemoveContinuation(RuleRepository ruleRepository, m2.c_2 continuation) {
        super(continuation);
        this.owner = ruleRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.findRule(null, this);
    }
}
