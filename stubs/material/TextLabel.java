/* Stand-in: material3 Text under a readable name (E.m2_2.b). */
package material;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, T.o_2 modifier, long color, long fontSize, long letterSpacing, K0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, z0.H_2 style,
            runtime.ComposeContext composer, int changed, int defaults) {
        E.m2_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (H.p_2) composer, changed, defaults);
    }
}
