/* Stand-in: R8's merged class; a(boolean, Object, composer, changed) is a composable that cannot be told
   from its one caller (after a divider on the dashboard); it emits nothing here. */
package w2;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean flag, Object value, H.p_2 composer, int changed) {
    }
}
