/* Stand-in: Compose's RowScope (RowScopeInstance); a() = Modifier.weight(1f). */
package q;

public final class e0 implements layout.ButtonRowScope {
    public static final e0 INSTANCE = new e0();

    private e0() {
    }

    public static T.o_2 a() {
        return node -> node.weight = 1;
    }
}
