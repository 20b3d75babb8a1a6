/* Stand-in: kotlin.jvm.functions.Function0 under its minified name (invoke renamed b); extends the readable name functions.Action. */
package t2;

public interface a_2 extends functions.Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
