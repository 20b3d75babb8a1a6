/* Stand-in: R8's merged class: Compose's stringResource (I, J), rememberScrollState (E) and
   verticalScroll (L); Room's androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (z) on the minified
   statement x1.c_2. */
package c;

import androidx.room.util.SQLiteStatementUtil;

public final class h_2 {
    private h_2() {
    }

    /** stringResource(id) */
    public static String I(int id, H.p_2 composer) {
        return composer.context.getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String J(int id, Object[] formatArgs, H.p_2 composer) {
        return composer.context.getString(id, formatArgs);
    }

    /** rememberScrollState(0): the ScrollView keeps the position itself. */
    public static Object E(H.p_2 composer) {
        // Gives a fixed class object, not Compose's ScrollState, so no scroll position can be read
        // or set.
        return h_2.class;
    }

    /** verticalScroll(state): the node sits in a ScrollView. */
    public static T.o_2 L(T.o_2 modifier, Object state) {
        return T.o_2.chain(modifier, node -> node.vScroll = true);
    }

    /** getColumnIndexOrThrow */
    public static int z(x1.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
