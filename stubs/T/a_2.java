/* Stand-in: Compose's ComposedModifierKt: c = materializeModifier, a = composed(modifier, factory). */
package T;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(H.p_2 composer, o_2 modifier) {
        // Unlike Compose, runs no composed factories.
        return modifier == null ? l_2.a : modifier;
    }

    public static o_2 a(o_2 modifier, o_2 factory) {
        return o_2.chain(modifier, factory);
    }
}
