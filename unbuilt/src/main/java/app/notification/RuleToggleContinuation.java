/*
 * State for a paused RuleRepository.setRuleEnabled call; flag keeps a boolean across the pause,
 * and p stores the result, sets resumeState's top bit and re-enters with null, false.
 */
package app.notification;

public final class RuleToggleContinuation extends m2.c_2 {

    public boolean flag;
    public int resumeState;
    public Object result;
    public final RuleRepository owner;

    public RuleToggleContinuation(RuleRepository ruleRepository, m2.c_2 continuation) {
        super(continuation);
        this.owner = ruleRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.setRuleEnabled(null, false, this);
    }
}
