/* Stand-in: Compose's ColumnMeasurePolicy: a vertical LinearLayout. */
package q;

public final class t_2 extends o0.F_2 {
    t_2(c_2 arrangement, T.e_2 alignment) {
        super(android.widget.LinearLayout.VERTICAL, ((g_2) arrangement).gravity | alignment.gravity, ((g_2) arrangement).a);
    }
}
