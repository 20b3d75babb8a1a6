/* Stand-in: Compose's SizeKt: a fillMaxWidth, b fillMaxSize, b(modifier, dp) height. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    private c_2() {
    }

    public static T.o_2 b(T.o_2 modifier, float height) {
        return T.o_2.chain(modifier, node -> node.height = height);
    }
}
