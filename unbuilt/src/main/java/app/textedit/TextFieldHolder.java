package app.textedit;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a {@link TextFieldState} together with a slot for a pending value.
 */
public final class TextFieldHolder {
    public final TextFieldState state;

    /** Pending value; starts as null. */
    public final AtomicReference pending;

    public TextFieldHolder(TextFieldState state) {
        this.state = state;
        // Each holder starts with no pending value, so readers must handle null.
        pending = new AtomicReference<>(null);
    }
}
