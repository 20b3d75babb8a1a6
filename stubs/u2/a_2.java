/* Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its minified name: constructor
   (arity, owner, receiver, name, signature), the bound receiver as field d. */
package u2;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class a_2 extends AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.d = receiver;
    }
}
