/* Stand-in: R8's hashCode outline for a boolean field under a readable name: (hash + value.hashCode()) * multiplier. */
package app.state;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
