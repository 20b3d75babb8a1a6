/*
 * Called with each new text: stores it in input and then sets message to null, so any earlier
 * result message disappears as soon as the text is edited.
 */
package E2;

import H.b0_2;

import g2.C;

/**
 * Kind 9: the rule editor's text field change: keeps the new text and clears the message shown
 * under the buttons.
 */
public final class RuleTextChange implements t2.c_2 {
    public final b0_2 input;
    public final b0_2 message;

    public RuleTextChange(b0_2 input, int kind, b0_2 message) {
        this.input = input;
        this.message = message;
    }

    @Override
    public final Object l(Object text) {
        this.input.setValue(text);
        this.message.setValue(null);
        return C.a;
    }
}
