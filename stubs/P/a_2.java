/* Stand-in: Compose's ComposableLambdaImpl: a composable lambda that runs its block in a group of its own
   key; k, j and i are its (composer, changed), (a, composer, changed) and (a, b, composer, changed) forms. */
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements t2.e_2, t2.f_2, t2.g_2 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored in this stub; in Compose, a tracked lambda records the scopes that call
     * it and invalidates them when its block changes.
     */
    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> body) {
        H.p_2 c = (H.p_2) composer;
        int depth = c.depth();
        c.start(key);
        Object result = body.get();
        c.restore(depth + 1000);
        c.end();
        return result;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object j(Object a, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(a, composer, changed));
    }

    @Override
    public Object i(Object a, Object b, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(a, b, composer, changed));
    }
}
