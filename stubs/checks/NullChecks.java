/* Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a readable name. */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
