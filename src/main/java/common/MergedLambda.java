package common;

import app.state.Clock;

/**
 * App lambdas that R8 merged into one class; kind picks the lambda. Kind 5 is the system clock
 * (NavigationDefaults.DEFAULT_SETTINGS).
 */
public final class MergedLambda implements Clock {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
