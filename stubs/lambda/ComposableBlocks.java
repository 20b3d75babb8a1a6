/* Stand-in: Compose's rememberComposableLambda under a readable name (P.f_2.b). */
package lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, runtime.ComposeContext composer) {
        H.p_2 c = (H.p_2) composer;
        Object slot = c.G();
        if (slot instanceof ComposableBlock && ((ComposableBlock) slot).key == key) {
            ((ComposableBlock) slot).block = block;
            return (ComposableBlock) slot;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        c.a0(lambda);
        return lambda;
    }
}
