/* Stand-in: the same Compose statics as c.h_2 under another minified name (stringResource, scrolling). */
package app.progress;

public final class h_2 {
    private h_2() {
    }

    public static String I(int id, H.p_2 composer) {
        return c.h_2.I(id, composer);
    }

    public static String J(int id, Object[] formatArgs, H.p_2 composer) {
        return c.h_2.J(id, formatArgs, composer);
    }

    public static Object E(H.p_2 composer) {
        // As in c.h_2, no ScrollState comes back.
        return c.h_2.E(composer);
    }

    public static T.o_2 L(T.o_2 modifier, Object state) {
        return c.h_2.L(modifier, state);
    }
}
