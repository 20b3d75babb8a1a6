/* Stand-in: kotlin.jvm.internal.Lambda under its minified name. */
package u2;

public abstract class q_2 extends kotlin.jvm.internal.Lambda<Object> {
    public q_2(int arity) {
        super(arity);
    }
}
