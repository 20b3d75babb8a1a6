/* Stand-in: R8's hashCode outline for an int field under a readable name: (hash + value) * multiplier. */
package util;

public final class IntHashing {
    private IntHashing() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
