/*
 * Adds a list of rule items to a lazy column as a single interval of items.size() entries. Keys
 * come from A.IndexedItemKey and content types from app.appList.ListIndexCheck, both built over
 * the same list. ListItemContent renders each entry with the toggle, edit and delete callbacks.
 */
package app.rules2;

import java.util.List;

public final class LazyListBuilder implements t2.c_2 {
    public final List items;
    public final t2.e_2 onToggle;
    public final t2.c_2 onEdit;
    public final t2.c_2 onDelete;

    public LazyListBuilder(List items, t2.e_2 onToggle, t2.c_2 onEdit, t2.c_2 onDelete) {
        this.items = items;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object l(Object o) {
        r.f_2 listScope = (r.f_2) o;
        u2.p_2.f(listScope, "$this$LazyColumn");
        D2.UnaryLambda itemKey = new D2.UnaryLambda(22);
        List items = this.items;
        // The count is fixed here, while the key, content-type and content objects keep a
        // reference to the list itself.
        int size = items.size();
        A.IndexedItemKey key = new A.IndexedItemKey(itemKey, 18, items);
        app.appList.ListIndexCheck contentType = new app.appList.ListIndexCheck(3, items);
        t2.c_2 onEdit = this.onEdit;
        t2.c_2 onDelete = this.onDelete;
        t2.e_2 onToggle = this.onToggle;
        ListItemContent itemContent = new ListItemContent(items, onToggle, onEdit, onDelete);
        P.a_2 content = new P.a_2(-632812321, true, itemContent);
        F0.n_2 interval = new F0.n_2(key, contentType, content);
        listScope.a.a(size, interval);
        return g2.C.a;
    }
}
