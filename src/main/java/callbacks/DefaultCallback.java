/*
 * l accepts any value and returns C.a whatever kind was given, so calling it changes nothing.
 */
package callbacks;

import g2.C;

/** The app's merged default callbacks; kind 19 is the dashboard's "{}" default for its one-argument callbacks. */
public final class DefaultCallback implements t2.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return C.a;
    }
}
