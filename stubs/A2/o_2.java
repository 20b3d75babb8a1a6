/* Stand-in: kotlin.text's number-format check (ScreenFloatValueRegEx) under its minified name: u0 tells
   whether toDoubleOrNull accepts the text. */
package A2;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean u0(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
