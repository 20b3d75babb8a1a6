/* Stand-in: Compose's PaddingValues (start, top, end, bottom in dp); the Scaffold here hands out zero. */
package q;

public final class Y_2 {
    public static final Y_2 ZERO = new Y_2(0, 0, 0, 0);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Y_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
