/* Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its minified name: constructor
   (arity, owner, receiver, name, signature), the bound receiver in field receiver, the one part its
   callers read.
   Like u2.m_2 it does not extend the real class (whose raw Function supertype javac refuses beside
   the t2.* function types). */
package u2;

public abstract class a_2 {
    public final Object receiver;

    /**
     * Unlike the real class, only receiver is kept.
     */
    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
