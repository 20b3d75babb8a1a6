/* Stand-in: Compose's TextAlign (3 = Center). */
package K0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
