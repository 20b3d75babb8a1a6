/*
 * Looks up items at the given numeric index and returns null, so an index outside the list fails
 * with the list's exception.
 */
package app.appList;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListIndexCheck extends Lambda<Object> implements t2.c_2 {
    public final int tag;
    public final List items;

    public ListIndexCheck(int tag, List items) {
        super(1);
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final Object l(Object i) {
        int index = ((Number) i).intValue();
        this.items.get(index);
        return null;
    }
}
