/* Stand-in: ComposeUiNode.Companion (c is only null-checked by the callers). */
package q0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
