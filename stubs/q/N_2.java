/* Stand-in: Compose's FlowRowScope. */
package q;

public final class N_2 {
    public static final N_2 INSTANCE = new N_2();

    private N_2() {
    }
}
