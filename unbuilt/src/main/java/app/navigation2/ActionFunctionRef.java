/*
 * Two-argument callback bound to a receiver, where kind decides how the receiver and both
 * arguments are cast. Kind 1 tests one element index of a descriptor through j and h, records the
 * answer on the receiver marker and returns it boxed. Every other kind passes the receiver and
 * both arguments to r0.s_2.e and returns its result.
 */
package app.navigation2;

/**
 * (Out of the build: the kinds that are library code, R8-merged into this class: 1 is
 * kotlinx.serialization's JsonElementMarker, 2 Compose's AndroidComposeView focus search. Kind 0 is
 * in src/main/java.)
 */
public final class ActionFunctionRef extends u2.m_2 implements t2.e_2 {

    @Override
    public final Object k(Object first, Object second) {
        Object receiver = this.e;
        switch (this.kind) {
            case 1:
                M2.g_2 descriptor = (M2.g_2) first;
                int index = ((Number) second).intValue();
                u2.p_2.f(descriptor, "p0");
                Q2.l_2 marker = (Q2.l_2) receiver;
                // Calling getClass on a null marker throws NullPointerException before any field
                // is written.
                marker.getClass();
                boolean unmarkedNull;
                // True only when j(index) is false and f() on h(index) is true; both checks read
                // the same index.
                if (!descriptor.j(index) && descriptor.h(index).f()) {
                    unmarkedNull = true;
                } else {
                    unmarkedNull = false;
                }
                // The result is stored on the marker and also returned, so both always agree.
                marker.b = unmarkedNull;
                return Boolean.valueOf(unmarkedNull);
            default:
                // Reached by every kind other than 1; an argument of another type fails the cast
                // with ClassCastException.
                Y.b_2 target = (Y.b_2) first;
                Z.d params = (Z.d) second;
                return r0.s_2.e((r0.s_2) receiver, target, params);
        }
    }
}
