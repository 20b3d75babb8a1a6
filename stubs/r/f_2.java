/* Stand-in: Compose's LazyListIntervalContent (the LazyListScope): field a holds the intervals
   (a(count, interval) adds one); the static a(scope, key, content) is item(key) { content }. */
package r;

import java.util.ArrayList;

public final class f_2 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public final ArrayList<F0.n_2> list = new ArrayList<>();
        public final ArrayList<Integer> counts = new ArrayList<>();

        public void a(int count, F0.n_2 interval) {
            counts.add(count);
            list.add(interval);
        }
    }

    /** item(key, contentType = null, content): content takes (LazyItemScope, composer, changed). */
    public static void a(f_2 scope, Object key, P.a_2 content) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
                (itemScope, index, composer, changed) -> content.j(itemScope, composer, changed);
        scope.a.a(1, new F0.n_2(index -> key, null, new P.a_2(content.key, true, item)));
    }
}
