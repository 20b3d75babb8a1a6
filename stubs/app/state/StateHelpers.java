/* Stand-in: R8's hashCode outlines under a readable name: (hash + value.hashCode()) * multiplier. */
package app.state;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
