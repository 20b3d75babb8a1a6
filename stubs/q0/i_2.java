/* Stand-in: a layout node factory (ComposeUiNode.Constructor); the composer makes the node itself. */
package q0;

public final class i_2 {
    i_2() {
    }
}
