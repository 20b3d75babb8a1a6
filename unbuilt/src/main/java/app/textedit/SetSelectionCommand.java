/*
 * An edit command that sets an editing buffer's selection from two stored offsets, with value
 * equality and a text form over them.
 */
package app.textedit;

import app.state.StateHelpers;

import ranges.Clamp;

/**
 * Moves the selection to `[start, end]`. Both ends are clamped to the buffer and ordered so that
 * the smaller one comes first.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int length = buffer.content.length();
        // Each end is clamped to 0..length on its own, so on a 5-character buffer a start of -3
        // and an end of 9 become 0 and 5.
        int clampedStart = Clamp.clamp(start, 0, length);
        int lengthForEnd = buffer.content.length();
        int clampedEnd = Clamp.clamp(end, 0, lengthForEnd);
        // Equal ends fall through to the second call and give a collapsed selection; reversed
        // input such as (4, 1) becomes (1, 4).
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
            return;
        }
        buffer.setSelection(clampedEnd, clampedStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        if (start != command.start) {
            return false;
        }
        return end == command.end;
    }

    @Override
    public final int hashCode() {
        // Gives 31 times start plus end; (1, 0) and (0, 31) get the same hash, but equals still
        // tells them apart.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return StateHelpers.appendAndBuild(new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
    }
}
