/* Stand-in: Compose's BoxKt: e = maybeCachedBoxMeasurePolicy: a FrameLayout. */
package q;

public final class n_2 {
    private n_2() {
    }

    public static o0.F_2 e(T.e_2 alignment, boolean propagateMinConstraints) {
        return new o0.F_2(-1, alignment.gravity, 0);
    }
}
