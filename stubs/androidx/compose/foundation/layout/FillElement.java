/* Stand-in: Compose's FillElement (fillMaxWidth / fillMaxSize). */
package androidx.compose.foundation.layout;

public final class FillElement implements T.o_2 {
    final boolean height;

    FillElement(boolean height) {
        this.height = height;
    }

    @Override
    public void apply(H.p_2.Node node) {
        // Always fills width; no fillMaxHeight.
        node.fillW = true;
        node.fillH |= height;
    }
}
