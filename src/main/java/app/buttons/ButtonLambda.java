/*
 * Draws the confirm button with an action kept in the composer. The ConsentLevelSetter built from
 * onSelect is stored with composer.a0 and reused on later runs, and the button takes
 * EventScreensKt.lambda7 as its content. The kind argument is not kept.
 */
package app.buttons;

import E.i1_2;

import H.p_2;

import app.storage.ConsentLevelSetter;
import app.storage.EventScreensKt;

import g2.C;

/**
 * Kind 3: the confirm button of the export dialog's second stage, a text button that selects the
 * full export.
 */
public final class ButtonLambda implements t2.e_2 {
    public final kotlin.jvm.functions.Function1 onSelect;

    public ButtonLambda(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, composer.L() is
        // called and nothing is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return C.a;
        }
        // Rebuilt only when onSelect changes; ConsentLevelSetter kind 0 hands on FULL.
        boolean changed = composer.f(this.onSelect);
        Object action = composer.G();
        // Besides a changed onSelect, a new action is also built when composer.G() returned
        // H.l_2.a.
        if (changed || action == H.l_2.a) {
            action = new ConsentLevelSetter(this.onSelect, 0);
            composer.a0(action);
        }
        i1_2.j((t2.a_2) action, null, false, null, null, null, EventScreensKt.lambda7, composer, 805306368, 510);
        return C.a;
    }
}
