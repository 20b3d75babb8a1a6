/* Stand-in: R8's merged class: Compose's LazyColumn (e: every item, in a vertical LinearLayout in a
   ScrollView), navigation-compose's NavGraphBuilder.composable (s) and kotlin's listOf (L); Room side: the base
   of the generated insert adapters, androidx.room.EntityInsertAdapter, with bind renamed n (on the minified
   statement x1.c_2) and createQuery renamed w. */
package b1;

import android.widget.LinearLayout;

import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class h_2 extends androidx.room.EntityInsertAdapter<Object> {
    public abstract void n(x1.c_2 statement, Object entity);

    public abstract String w();

    @Override
    protected final String createQuery() {
        return w();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        n(new x1.c_2(statement), entity);
    }

    /** LazyColumn (parameters reordered by R8) */
    public static void e(int changed, int defaults, H.p_2 c, T.o_2 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Function1 content,
            boolean userScrollEnabled) {
        r.f_2 scope = new r.f_2();
        content.invoke(scope);
        H.p_2.Node node = c.node("LazyColumn", context -> c.linear(LinearLayout.VERTICAL));
        if (modifier != null) {
            modifier.apply(node);
        }
        node.fillW = true;
        node.fillH = true;
        node.vScroll = true;
        c.push(node);
        // Every item is composed and laid out at once, unlike Compose's LazyColumn, which composes
        // only the items in view; contentPadding, the arrangement, alignment, flingBehavior and
        // userScrollEnabled are ignored.
        for (int n = 0; n < scope.a.list.size(); n++) {
            F0.n_2 interval = scope.a.list.get(n);
            for (int i = 0; i < scope.a.counts.get(n); i++) {
                Object key = interval.a != null ? interval.a.invoke(i) : null;
                c.start(key != null ? key : java.util.Arrays.asList(n, i));
                interval.c.i(r.c_2.INSTANCE, i, c, 0);
                c.end();
            }
        }
        c.pop();
        c.end();
    }

    /** NavGraphBuilder.composable(route, arguments, content) */
    public static void s(m1.D_2 builder, String route, List arguments, P.a_2 content, int mask) {
        builder.add(route, arguments, content);
    }

    /** listOf(element) */
    public static List L(Object element) {
        return Collections.singletonList(element);
    }
}
