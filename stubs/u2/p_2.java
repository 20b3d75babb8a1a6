/* Stand-in: kotlin.jvm.internal.Intrinsics under its minified name; each member hands on to it. */
package u2;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    private p_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
