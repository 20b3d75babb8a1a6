/*
 * State for a paused EventRepository.findById call: p stores the result, sets resumeState's top
 * bit and calls findById again with 0L and this object.
 */
package app.notification;

public final class RuleLookupContinuation extends m2.c_2 {

    public int resumeState;
    public Object result;
    public final EventRepository owner;

    public RuleLookupContinuation(EventRepository eventRepository, m2.c_2 continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.findById(0L, this);
    }
}
