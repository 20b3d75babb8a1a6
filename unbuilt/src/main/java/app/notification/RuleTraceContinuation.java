/*
 * State for a paused TaggedHolder.fetchRemoteRule call: p stores the result, sets resumeState's
 * top bit and calls fetchRemoteRule again with this object.
 */
package app.notification;

import app.runtime.TaggedHolder;

public final class RuleTraceContinuation extends m2.c_2 {

    public int resumeState;
    public Object result;
    public final TaggedHolder owner;

    public RuleTraceContinuation(TaggedHolder taggedHolder, m2.c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteRule(this);
    }
}
