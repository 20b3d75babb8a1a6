/* Stand-in: Compose's ColumnKt: a = columnMeasurePolicy. */
package q;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(c_2 arrangement, T.e_2 alignment, H.p_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
