/* Stand-in: Compose's MeasurePolicy: how a layout node places its children (orientation -1 is a Box). */
package o0;

public class F_2 {
    public final int orientation;
    public final int gravity;
    public final float spacing;

    public F_2(int orientation, int gravity, float spacing) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
