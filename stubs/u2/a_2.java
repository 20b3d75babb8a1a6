/* Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its minified name: constructor
   (arity, owner, receiver, name, signature), the bound receiver as field d. Like u2.m_2 it keeps the
   reference's parts without extending the real class (whose raw Function supertype javac refuses beside
   the t2.* function types). */
package u2;

public abstract class a_2 {
    public final int arity;
    public final Class owner;
    public final Object d;
    public final String name;
    public final String signature;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }
}
