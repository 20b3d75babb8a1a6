/* Stand-in: kotlin.collections.CollectionsKt under its minified name: a0 = collectionSizeOrDefault. */
package h2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int a0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
