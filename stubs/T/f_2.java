/* Stand-in: Compose's Alignment.Vertical: an Android gravity. */
package T;

public final class f_2 {
    public final int gravity;

    f_2(int gravity) {
        this.gravity = gravity;
    }
}
