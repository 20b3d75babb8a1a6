package app.textedit;

import app.state.StateHelpers;

import intrinsics.Intrinsics;

import ranges.Clamp;

import text.AnnotatedString;

/**
 * Replaces the composition (or, when there is none, the selection) with the text, marks the
 * inserted text as the new composition and moves the cursor relative to it, clamped to the buffer.
 */
public final class SetComposingTextCommand implements EditCommand {
    /**
     * Equality, hash and toString read only the plain text of this field, so annotations never
     * make two commands differ.
     */
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedString(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        int cursorPosition = -1;
        // A compositionStart of -1 means no composition is active, so the selection is replaced
        // instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text.text);
            String inserted = text.text;
            // An empty insertion sets no new composition range.
            if (inserted.length() > 0) {
                buffer.setComposition(compositionStart, inserted.length() + compositionStart);
            }
        } else {
            int start = buffer.selectionStart;
            buffer.replace(start, buffer.selectionEnd, text.text);
            String inserted = text.text;
            if (inserted.length() > 0) {
                buffer.setComposition(start, inserted.length() + start);
            }
        }
        // The cursor only exists for a collapsed selection; otherwise it stays -1.
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursorPosition = selectionEnd;
        }
        // A positive position is offset from the cursor (1 = the cursor itself); a non-positive one
        // is offset from the cursor minus the inserted text's length.
        int target = Clamp.clamp(newCursorPosition > 0 ? cursorPosition + newCursorPosition - 1
                : cursorPosition + newCursorPosition - text.text.length(), 0, buffer.content.length());
        // Example: with the cursor at 5 after inserting "abc", position 1 gives 5, 0 gives 2 (the
        // start of the insert) and -1 gives 1. The result always lies in [0, length].
        buffer.setSelection(target, target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        if (!Intrinsics.areEqual(text.text, command.text.text)) {
            return false;
        }
        return newCursorPosition == command.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return StateHelpers.appendAndBuild(new StringBuilder("SetComposingTextCommand(text='").append(text.text)
                .append("', newCursorPosition="), newCursorPosition, ')');
    }
}
