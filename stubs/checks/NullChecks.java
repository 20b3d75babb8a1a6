/* Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a readable name. */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
