/* Stand-in: kotlin.jvm.functions.Function0 under a readable name; t2.a_2 extends it. */
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
