/* Stand-in: R8's hashCode outline for an int field under a readable name: (hash + value) * multiplier. */
package hashing;

public final class IntHashCodes {
    private IntHashCodes() {
    }

    public static int accumulate(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
