/*
 * Carries state across resumptions of UpdateChecker.check. p stores the incoming result, sets the
 * sign bit of label and calls check again with false and this object.
 */
package app.github;

public final class CheckContinuation extends m2.c_2 {
    public long now;
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public CheckContinuation(UpdateChecker updateChecker, m2.c_2 completion) {
        super(completion);
        this.owner = updateChecker;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(false, this);
    }
}
