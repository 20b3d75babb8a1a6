/* Stand-in: the empty Modifier (Modifier.Companion) under a readable name. */
package ui;

public class EmptyModifier implements T.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public void apply(H.p_2.Node node) {
    }
}
