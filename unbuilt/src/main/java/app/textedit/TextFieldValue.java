package app.textedit;

import app.progress.Ranges;

import app.runtime.TaggedHolder;

import app.state.StateHelpers;

import app.state2.AppDefaults;

import intrinsics.Intrinsics;

import text.AnnotatedString;

import text.TextRange;

/**
 * Snapshot of a text field's visible state: the text, the selection range (packed) and the current
 * composition range.
 */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;

    /** Composition range; null when no composition is active. */
    public final TextRange composition;

    static {
        // Makes sure the shared defaults are initialized together with this class.
        TaggedHolder defaults = AppDefaults.textFieldValueSaver;
    }

    /**
     * Every other construction path ends here, so selection and composition always lie within the
     * text.
     */
    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        // Selection and composition are coerced into the text's bounds.
        this.selection = Ranges.coerceIn(selection, text.text.length());
        TextRange coercedComposition;
        if (composition != null) {
            int length = text.text.length();
            long coerced = Ranges.coerceIn(composition.packedValue, length);
            coercedComposition = new TextRange(coerced);
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
    }

    /** Bit 1 of the mask selects an empty text, bit 2 an empty selection. */
    public TextFieldValue(String text, long selection, int defaultsMask) {
        // The composition is always null on this path.
        this(new AnnotatedString((defaultsMask & 1) != 0 ? "" : text, null, 6),
                (defaultsMask & 2) != 0 ? TextRange.Zero : selection, null);
    }

    /**
     * Returns a copy; mask bits 1, 2 and 4 take text, selection and composition from the value.
     * Without bit 4 the composition is dropped.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        // The result goes back through the primary constructor, so copied ranges are coerced to
        // the new text's length.
        AnnotatedString newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        // Selection is compared as packed ranges. Composition and text are compared by value, and
        // two null compositions are equal.
        return TextRange.rangesEqual(selection, value.selection) && Intrinsics.areEqual(composition, value.composition)
                && Intrinsics.areEqual(text, value.text);
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        int stability = TextRange.stability;
        // The selection hash is folded in after the text. A null composition then adds 0.
        int withSelection = StateHelpers.hashLong(result, 31, selection);
        TextRange composition = this.composition;
        return withSelection + (composition != null ? Long.hashCode(composition.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.format(selection) + ", composition=" + composition + ")";
    }
}
