/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name, with the minified
   constructor order (arity, flags, owner, receiver, name, signature) and the bound receiver as field e. */
package u2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class m_2 extends FunctionReferenceImpl {
    public final Object e;

    public m_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
