/* Stand-in: R8's hashCode outlines of the data classes under a readable name: mixX(hash, multiplier, value)
   is (hash + value.hashCode()) * multiplier. */
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
