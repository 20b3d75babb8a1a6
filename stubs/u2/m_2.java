/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name, with the minified
   constructor order (arity, flags, owner, receiver, name, signature) and the bound receiver in field
   receiver. It keeps the parts of its equality (same function on the same receiver); it does not
   extend the real class, whose raw Function supertype javac refuses beside the t2.* function types. */
package u2;

import java.util.Objects;

public abstract class m_2 {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public m_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the real class, receivers match by identity, and arity and flags are not
        // compared.
        return other instanceof m_2 && ((m_2) other).receiver == receiver && Objects.equals(((m_2) other).owner, owner)
                && ((m_2) other).name.equals(name) && ((m_2) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
