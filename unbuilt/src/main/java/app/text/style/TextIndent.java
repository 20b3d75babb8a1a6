/*
 * Holds two indents, one for the first line and one for the lines after it, each packed into a
 * long; equals compares them through TextUnit.a, hashCode mixes the raw longs, and toString
 * renders each through TextUnit.d.
 */
package app.text.style;

import app.unit.TextUnit;

import app.unit.n_2;

import w2.a_2;

public final class TextIndent {
    /**
     * Shared constant whose two indents are both built from a_2.J(0).
     */
    public static final TextIndent Zero = new TextIndent(a_2.J(0), a_2.J(0));
    /**
     * firstLine and restLine are held as long values and read through TextUnit, not as plain
     * numbers.
     */
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both indents must match under TextUnit.a for the instances to be equal.
        return TextUnit.a(this.firstLine, textIndent.firstLine) && TextUnit.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        n_2[] unitTypes = TextUnit.b;
        // Combines as 31 * hash(firstLine) + hash(restLine).
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.d(this.firstLine) + ", restLine=" + TextUnit.d(this.restLine) + ")";
    }
}
