/*
 * A RuntimeException carrying only a message. Being unchecked, it needs no throws declarations.
 */
package app.rules;

/**
 * Thrown by TimeBoundedCharSequence when a regex runs past its deadline.
 */
public final class RegexTimeoutException extends RuntimeException {
    public RegexTimeoutException(String message) {
        super(message);
    }
}
