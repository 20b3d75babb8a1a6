/* Stand-in: R8's merged class; M is Compose's rememberSaveable(inputs, saver, init): remembered here
   (nothing is saved across a configuration change). */
package i0;

public final class c_2 {
    private c_2() {
    }

    public static Object M(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, H.p_2 composer, int changed,
            int defaults) {
        composer.start("rememberSaveable");
        Object value = composer.G();
        if (value == H.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        composer.end();
        return value;
    }
}
