/*
 * Holds the text and changed flags of one showMessage call so the call can run again with whatever
 * composer it is given. changedArg is only touched by getClass, so a null value throws.
 */
package S1;

import app.rules2.RulesComposables;

import g2.C;

/**
 * Restart of RulesComposables.showMessage with its text; the changed flags given here are replaced
 * by H.d.U(changed | 1).
 */
public final class ShowMessageRestart implements t2.e_2 {
    public final String text;
    public final int changed;

    public ShowMessageRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set before H.d.U, so a stored 4 is passed on as H.d.U(5) and a stored 5 stays
        // H.d.U(5).
        RulesComposables.showMessage(this.text, (H.p_2) composer, H.d.U(this.changed | 1));
        return C.a;
    }
}
