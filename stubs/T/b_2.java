/* Stand-in: Compose's Alignment.Companion: o Start, p CenterHorizontally, n and m CenterVertically,
   h Center (for a Box). */
package T;

import android.view.Gravity;

public final class b_2 {
    public static final e_2 o = new e_2(Gravity.START);
    public static final e_2 p = new e_2(Gravity.CENTER_HORIZONTAL);
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 m = new f_2(Gravity.CENTER_VERTICAL);
    /**
     * Unlike Compose, Center here has the horizontal type.
     */
    public static final e_2 h = new e_2(Gravity.CENTER);

    private b_2() {
    }
}
