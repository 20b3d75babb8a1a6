/* Stand-in: fillMaxSize under a readable name (the same as c_2.b). */
package androidx.compose.foundation.layout;

public final class FillModifiers {
    public static final FillElement fillElement = c_2.b;

    private FillModifiers() {
    }
}
