/* Stand-in: ComposeUiNode.Companion's getters: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals,
   g SetCompositeKeyHash, d SetModifier (the composer acts on f and d; e and g mean nothing here). */
package q0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();

    private j_2() {
    }
}
