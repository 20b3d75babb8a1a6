package app.rules;

/**
 * A {@link CharSequence} whose {@link #charAt} throws {@link RegexTimeoutException} once {@link System#nanoTime()}
 * has passed the deadline, bounding how long a regex may spend reading it.
 */
public final class TimeBoundedCharSequence implements CharSequence {

    /**
     * Constructor for {@link TimeBoundedCharSequence}.
     * 
     * @param delegate The underlying character sequence.
     * @param deadline The {@link System#nanoTime()} value after which reading fails.
     */
    public TimeBoundedCharSequence(CharSequence delegate, long deadline) {
        u2.p_2.f(delegate, "delegate");
        this.delegate = delegate;
        this.deadline = deadline;
    }

    /**
     * Checks for a timeout and delegates to the wrapped sequence.
     * 
     * @param index The index of the character to return.
     * @return The character at the given index.
     */
    @Override
    public final char charAt(int index) {
        // Checked on every read, so a regex stops at its first charAt after the deadline. With >,
        // a read at exactly the deadline still succeeds.
        if (System.nanoTime() > this.deadline) {
            throw new RegexTimeoutException("regex evaluation exceeded time budget");
        } else return this.delegate.charAt(index);
    }

    /**
     * Delegates to the wrapped sequence.
     * 
     * @return The length of the sequence.
     */
    @Override
    public final int length() {
        // Not time-checked; only charAt enforces the deadline.
        return this.delegate.length();
    }

    /**
     * Creates a new {@link TimeBoundedCharSequence} with the same deadline and a sub-sequence delegate.
     * 
     * @param startIndex The starting index of the sub-sequence.
     * @param endIndex The ending index of the sub-sequence.
     * @return A new {@link TimeBoundedCharSequence} sub-sequence.
     */
    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // The deadline is passed on, not restarted, so taking a sub-sequence never extends the
        // budget.
        return new TimeBoundedCharSequence(this.delegate.subSequence(startIndex, endIndex), this.deadline);
    }

    /**
     * Delegates to the wrapped sequence.
     * 
     * @return A {@link String} representation of the sequence.
     */
    @Override
    public final String toString() {
        // Bypasses the deadline: getting the text this way never throws RegexTimeoutException.
        return this.delegate.toString();
    }

    public final CharSequence delegate;
    public final long deadline;
}
