package app.storage;

import H.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that writes a fixed value into a shared state object: kind 0 writes
 * false, kinds 1 and 2 write true, and any other kind writes null. EventListScreen uses kind 0 to
 * close its export dialog, and b forwards to invoke.
 */
public final class StateUpdater implements t2.a_2 {
    public final int kind;
    public final b0_2 state;

    public StateUpdater(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    @Override // t2.a_2
    public final Object b() {
        return invoke();
    }
}
