/*
 * Maps a lazy list index to a key: the index arrives boxed as a Number, is read as an int, picks
 * the item from items, and that item goes to key.
 */
package A;

import java.util.List;

/**
 * A lazy list's item key by index (kinds 17 and 18 alike): the key function applied to the item.
 */
public final class IndexedItemKey implements t2.c_2 {
    public final t2.c_2 key;
    public final List items;

    public IndexedItemKey(t2.c_2 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return this.key.l(this.items.get(((Number) index).intValue()));
    }
}
