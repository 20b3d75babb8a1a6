package app.debugdb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for EventDao.insertAndTrim; the sign bit of state marks a resumed call
public final class DaoSuspendContinuation extends ContinuationImpl {
    public EventDao dao;
    public long sourceLong;
    public int sourceIndex;
    public Object result;
    public int state;
    public final EventDao owner;

    public DaoSuspendContinuation(EventDao eventDao, Continuation completion) {
        super(completion);
        this.owner = eventDao;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        // The result is stored before the sign bit is set and EventDao.insertAndTrim is re-entered, so it is
        // already in place.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return EventDao.insertAndTrim(this.owner, null, 0, this);
    }
}
