/*
 * State for a paused RuleRepository.refreshRules call; savedOwner keeps a repository reference
 * across the pause, and p stores the result, sets resumeState's top bit and re-enters
 * refreshRules.
 */
package app.notification;

public final class RuleOwnerContinuation extends m2.c_2 {

    public RuleRepository savedOwner;
    public int resumeState;
    public Object result;
    public final RuleRepository owner;

    public RuleOwnerContinuation(RuleRepository ruleRepository, m2.c_2 continuation) {
        super(continuation);
        this.owner = ruleRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshRules(this);
    }
}
