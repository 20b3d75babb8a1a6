/* Stand-in: Compose's RecomposeScope (readable twin of H.s0); the stand-in never hands one out. */
package runtime;

public final class RestartScope {
    public Object updateBlock;
}
