/* Stand-in: kotlin.collections.CollectionsKt under its minified name: n0 = joinToString (R8 dropped the limit
   and truncated arguments; null prefix and postfix are the defaults), B0 = toSet. */
package h2;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Set B0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
