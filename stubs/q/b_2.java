/* Stand-in: Compose's SpacerKt: a = Spacer(modifier), an android.widget.Space. */
package q;

public final class b_2 {
    private b_2() {
    }

    public static void a(H.p_2 composer, T.o_2 modifier) {
        H.p_2.Node node = composer.node("Spacer", android.widget.Space::new);
        // Null modifiers are skipped here; Compose's Spacer takes a non-null Modifier.
        if (modifier != null) {
            modifier.apply(node);
        }
        composer.end();
    }
}
