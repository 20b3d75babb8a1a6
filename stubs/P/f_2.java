/* Stand-in: Compose's ComposableLambdaKt: b = rememberComposableLambda(key, tracked=true, block). */
package P;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, H.p_2 composer) {
        Object slot = composer.G();
        if (slot instanceof a_2 && ((a_2) slot).key == key) {
            ((a_2) slot).block = block;
            return (a_2) slot;
        }
        a_2 lambda = new a_2(key, true, block);
        composer.a0(lambda);
        return lambda;
    }
}
