/*
 * State for a paused ChannelRegistry.setChannelEnabled call; flag keeps a boolean across the
 * pause, and p stores the result, sets resumeState's top bit and re-enters with null, false.
 */
package app.notification;

public final class RuleFlagContinuation extends m2.c_2 {

    public boolean flag;
    public int resumeState;
    public Object result;
    public final ChannelRegistry owner;

    public RuleFlagContinuation(ChannelRegistry channelRegistry, m2.c_2 continuation) {
        super(continuation);
        this.owner = channelRegistry;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.setChannelEnabled(null, false, this);
    }
}
