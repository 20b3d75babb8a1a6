/*
 * State for a paused ChannelRegistry.refreshEnabled call: p stores the result, sets resumeState's
 * top bit and calls refreshEnabled again with this object.
 */
package app.notification;

public final class RuleStateContinuation extends m2.c_2 {

    public int resumeState;
    public Object result;
    public final ChannelRegistry owner;

    public RuleStateContinuation(ChannelRegistry channelRegistry, m2.c_2 continuation) {
        super(continuation);
        this.owner = channelRegistry;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshEnabled(this);
    }
}
