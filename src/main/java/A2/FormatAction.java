/*
 * Runs once per press: reads the current text from input, passes it to format, and writes the
 * result back only when it is non-null, so text that fails to format stays as typed.
 */
package A2;

import H.b0_2;

import g2.C;

/**
 * Kind 4: the editor's Format button: the text is replaced by what the format callback gives, and
 * kept when it gives null (text that does not parse).
 */
public final class FormatAction implements t2.a_2 {
    public final t2.c_2 format;
    public final b0_2 input;

    public FormatAction(t2.c_2 format, int kind, b0_2 input) {
        this.format = format;
        this.input = input;
    }

    @Override
    public final Object b() {
        Object formatted = this.format.l(this.input.getValue());
        if (formatted != null) {
            this.input.setValue(formatted);
        }
        return C.a;
    }
}
