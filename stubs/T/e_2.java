/* Stand-in: Compose's Alignment.Horizontal (and the 2-D Alignment of a Box): an Android gravity. */
package T;

public final class e_2 {
    public final int gravity;

    e_2(int gravity) {
        this.gravity = gravity;
    }
}
