/* Stand-in: kotlin.jvm.functions.Function1 under a readable name; t2.c_2 extends it. */
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
