/* Stand-in: kotlin.collections.EmptyList under its minified name (d = INSTANCE): an empty list that equals
   every other empty list, as the real one does. */
package h2;

import java.util.AbstractList;

import kotlin.collections.EmptyList;

public final class u_2 extends AbstractList<Object> {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
