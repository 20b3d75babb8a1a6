/* Stand-in: R8's hashCode outlines of the data classes under a readable name: each is
   (hash + value.hashCode()) * multiplier. */
package common;

public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulateLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int accumulateBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
