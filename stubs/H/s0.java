/* Stand-in: Compose's RecomposeScopeImpl; field d is its update block. The stand-in never hands one out. */
package H;

public final class s0 {
    public Object d;
}
