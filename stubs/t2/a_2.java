/* Stand-in: kotlin.jvm.functions.Function0 under its minified name (invoke renamed b). */
package t2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
