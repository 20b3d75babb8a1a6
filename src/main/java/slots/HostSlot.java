/*
 * Stores the host state given at construction; each call of k passes it, with the composer cast to
 * H.p_2, to SnackbarHost and returns C.a.
 */
package slots;

import g2.C;

/** The app's merged slot lambdas; kind 2 is the dashboard's snackbar host, SnackbarHost(hostState). */
public final class HostSlot implements t2.e_2 {
    public final E.D1_2 hostState;

    public HostSlot(int kind, E.D1_2 hostState) {
        this.hostState = hostState;
    }

    @Override
    public Object k(Object composer, Object changed) {
        E.D1_2.SnackbarHost(hostState, (H.p_2) composer);
        return C.a;
    }
}
