/* Stand-in: Compose's RowKt: b = rowMeasurePolicy. */
package q;

public final class c0_2 {
    private c0_2() {
    }

    public static d0_2 b(M_2 arrangement, T.f_2 alignment, H.p_2 composer, int changed) {
        return new d0_2(arrangement, alignment);
    }
}
