/* Stand-in: kotlin.collections.CollectionsKt under its minified name: X = listOfNotNull(vararg). */
package h2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List X(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
