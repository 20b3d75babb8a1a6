/* Stand-in: material3 LocalShapes. */
package E;

public final class s1_2 {
    public static final H.X0_2 a = new H.X0_2(new r1_2());

    private s1_2() {
    }
}
