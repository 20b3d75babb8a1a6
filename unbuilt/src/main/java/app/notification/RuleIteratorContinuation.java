/*
 * State for a paused ChannelRegistry.collectEnabled call: ruleSet, iterator and timestamp hold its
 * place in a loop across the pause, and p stores the result, sets resumeState's top bit and
 * re-enters it.
 */
package app.notification;

import java.util.Iterator;
import java.util.Set;

public final class RuleIteratorContinuation extends m2.c_2 {

    public Set ruleSet;
    public Iterator iterator;
    public long timestamp;
    public int resumeState;
    public Object result;
    public final ChannelRegistry owner;

    public RuleIteratorContinuation(ChannelRegistry channelRegistry, m2.c_2 continuation) {
        super(continuation);
        this.owner = channelRegistry;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collectEnabled(null, this);
    }
}
