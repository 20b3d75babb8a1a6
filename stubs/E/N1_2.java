/* Stand-in: material3 Surface: a container with its colour as background. */
package E;

public final class N1_2 {
    private N1_2() {
    }

    public static void a(T.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, P.a_2 content, H.p_2 c, int changed, int defaults) {
        // Shape, elevations, border and contentColor are ignored here, unlike material3.
        i1_2.box(c, "Surface", modifier, color != 0 ? X_2.argb(color) : 0xFFFFFFFF, () -> content.k(c, 0));
    }
}
