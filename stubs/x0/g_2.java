/* Stand-in: Compose's semantics Role (3 = RadioButton). */
package x0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
