/* Stand-in: material3 LocalTypography. */
package E;

public final class w2_2 {
    public static final H.X0_2 a = new H.X0_2(new v2_2());

    private w2_2() {
    }
}
