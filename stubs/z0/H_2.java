/* Stand-in: Compose's TextStyle: a size in sp, bold or not, and a font family; a() is copy(fontFamily). */
package z0;

public final class H_2 {
    public final float size;
    public final boolean bold;
    public final E0.q_2 family;

    public H_2(float size, boolean bold, E0.q_2 family) {
        this.size = size;
        this.bold = bold;
        this.family = family;
    }

    /** copy$default: only the font family is given (the mask leaves the rest as they are). */
    public static H_2 a(H_2 style, long color, long fontSize, Object fontWeight, E0.q_2 family, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        // The mask and all arguments but family are ignored; the real copy applies each unmasked
        // argument.
        return new H_2(style.size, style.bold, family);
    }

    /** Puts this style on a TextView. */
    public void applyTo(android.widget.TextView view) {
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, size);
        android.graphics.Typeface face = family != null ? family.typeface() : android.graphics.Typeface.DEFAULT;
        view.setTypeface(face, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
