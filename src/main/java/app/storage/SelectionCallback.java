/*
 * Turns a one-argument callback and a stored value into a no-argument action that returns C.a.
 * Kind 0 passes the event id of the stored DebugEvent, and every other kind passes the stored
 * value itself.
 */
package app.storage;

import app.notification.DebugEvent;

import g2.C;

public final class SelectionCallback implements t2.a_2 {
    public final int kind;
    public final t2.c_2 callback;
    public final Object value;

    public SelectionCallback(t2.c_2 callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // t2.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                Long eventId = ((DebugEvent) this.value).eventId;
                this.callback.l(eventId);
                return C.a;
            // Any kind other than 0 casts value to app.rules.Rule, so the constructor must be
            // given a Rule for those kinds, or the cast throws ClassCastException.
            default:
                this.callback.l((app.rules.Rule) this.value);
                return C.a;
        }
    }
}
