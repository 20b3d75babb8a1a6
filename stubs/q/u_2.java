/* Stand-in: Compose's ColumnScope (the receiver of a Card's content). */
package q;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }
}
