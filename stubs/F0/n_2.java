/* Stand-in: Compose's LazyListInterval(key, contentType, item): key maps an index (the content type means
   nothing here); item is a (LazyItemScope, index, composer, changed) composable lambda. */
package F0;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public final Function1 a;
    public final P.a_2 c;

    public n_2(Function1 key, Function1 contentType, P.a_2 item) {
        this.a = key;
        this.c = item;
    }
}
