/* Stand-in: a node property setter of ComposeUiNode (measure policy, modifier, locals, key hash). */
package q0;

public final class h_2 {
    h_2() {
    }
}
