/* Stand-in: material3 CircularProgressIndicator: an indeterminate ProgressBar. */
package E;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(T.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.p_2 c,
            int changed) {
        // Colour, stroke width, track colour and stroke cap are ignored here, unlike material3.
        H.p_2.Node node = c.node("ProgressIndicator", android.widget.ProgressBar::new);
        if (modifier != null) {
            modifier.apply(node);
        }
        c.end();
    }
}
