/*
 * State for a paused RuleRepository.saveRule call: rule, ruleId, packageName and updatedAt are
 * kept across the pause, and p stores the result, sets resumeState's top bit and re-enters
 * saveRule with nulls.
 */
package app.notification;

import app.rules.Rule;

public final class RuleUpdateContinuation extends m2.c_2 {

    public Rule rule;
    public String ruleId;
    public String packageName;
    public long updatedAt;
    public int resumeState;
    public Object result;
    public final RuleRepository owner;

    public RuleUpdateContinuation(RuleRepository ruleRepository, m2.c_2 continuation) {
        super(continuation);
        this.owner = ruleRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.saveRule(null, null, null, this);
    }
}
