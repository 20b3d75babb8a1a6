/* Stand-in: Compose's Arrangement.spacedBy(dp) (and the other arrangements: a gap and a gravity). */
package q;

public final class g_2 implements M_2, c_2 {
    final float a;
    final int gravity;

    public g_2(int dp) {
        this(dp, 0);
    }

    g_2(float dp, int gravity) {
        this.a = dp;
        this.gravity = gravity;
    }
}
