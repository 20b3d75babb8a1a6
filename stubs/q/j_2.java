/* Stand-in: Compose's Arrangement: a Start, c Top, e Center, f SpaceBetween (rows spread by weights here). */
package q;

import android.view.Gravity;

public final class j_2 {
    public static final M_2 a = new g_2(0, 0);
    public static final c_2 c = new g_2(0, 0);
    public static final g_2 e = new g_2(0, Gravity.CENTER_VERTICAL);
    /**
     * Unlike Compose's SpaceBetween, this adds no space; only weights spread items.
     */
    public static final M_2 f = new g_2(0, 0);

    private j_2() {
    }
}
