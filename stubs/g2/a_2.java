/* Stand-in: R8's merge of kotlin.LazyKt and kotlin.ResultKt. c = LazyKt.lazy(mode, initializer); b = ResultKt.createFailure
   (the failed Result's value, a g2.k_2). */
package g2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static f_2 c(g_2 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** createFailure(exception) */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }
}
