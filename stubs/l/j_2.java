/* Stand-in: l.j_2.a is R8's hashCode outline for an int field, (hash + value) * multiplier. */
package l;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
