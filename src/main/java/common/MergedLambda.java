/*
 * nowMillis reads System.currentTimeMillis on every call, so its values follow changes to the
 * device clock and can go backwards.
 */
package common;

import app.state.Clock;

/**
 * App lambdas that R8 merged into one class; the one built is kind 5, the system clock
 * (NavigationDefaults.SYSTEM_CLOCK).
 */
public final class MergedLambda implements Clock {
    public MergedLambda(int kind) {
    }

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
