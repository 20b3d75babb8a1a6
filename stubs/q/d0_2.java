/* Stand-in: Compose's RowMeasurePolicy: a horizontal LinearLayout. */
package q;

public final class d0_2 extends o0.F_2 {
    d0_2(M_2 arrangement, T.f_2 alignment) {
        super(android.widget.LinearLayout.HORIZONTAL, ((g_2) arrangement).gravity | alignment.gravity, ((g_2) arrangement).a);
    }
}
