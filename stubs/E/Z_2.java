/* Stand-in: material3 LocalColorScheme. */
package E;

public final class Z_2 {
    public static final H.X0_2 a = new H.X0_2(new X_2());

    private Z_2() {
    }
}
