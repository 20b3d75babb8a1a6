/* Stand-in: Compose's ComposableLambdaImpl under a readable name (the same as P.a_2). */
package lambda;

public class ComposableBlock extends P.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
