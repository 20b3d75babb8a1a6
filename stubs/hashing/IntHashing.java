/* Stand-in: R8's hashCode outline for an int field under a readable name: (hash + value) * multiplier. */
package hashing;

public final class IntHashing {
    private IntHashing() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
