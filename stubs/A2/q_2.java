/* Stand-in: kotlin.text.StringsKt under its minified name: E0 = isBlank, T0 = trim, y0 = equals(a, b, ignoreCase). */
package A2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean y0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
