/* Stand-in: kotlin.jvm.functions.Function1 under its minified name (invoke renamed l); extends the readable name functions.Callback. */
package t2;

public interface c_2 extends functions.Callback {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
