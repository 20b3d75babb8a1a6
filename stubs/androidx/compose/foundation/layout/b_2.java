/* Stand-in: Compose's PaddingKt (padding in dp; a set bit of mask leaves that side at 0). */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /**
     * No check on negative values here, whereas Compose's padding throws IllegalArgumentException
     * for any negative side.
     */
    static T.o_2 pad(T.o_2 modifier, float start, float top, float end, float bottom) {
        return T.o_2.chain(modifier, node -> {
            node.padL += start;
            node.padT += top;
            node.padR += end;
            node.padB += bottom;
        });
    }

    /** padding(all) */
    public static T.o_2 g(T.o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static T.o_2 h(T.o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static T.o_2 i(T.o_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (R8 dropped bottom, always left at 0) */
    public static T.o_2 k(T.o_2 modifier, float start, float top, float end, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0);
    }

    /** padding(PaddingValues) */
    public static T.o_2 f(T.o_2 modifier, q.Y_2 values) {
        return pad(modifier, values.a, values.b, values.c, values.d);
    }
}
