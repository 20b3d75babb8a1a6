/* Stand-in: Compose's FontFamily; c is Monospace. */
package E0;

public final class q_2 {
    public static final q_2 c = new q_2();

    private q_2() {
    }

    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.MONOSPACE;
    }
}
