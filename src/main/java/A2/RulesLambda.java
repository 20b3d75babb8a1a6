/*
 * Draws one of two parts of the rules screen, chosen by kind and fed by value, which is cast to
 * Rule for kind 4 and to f0_2 for any other kind. Both paths end by returning C.a.
 */
package A2;

import E.h2_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.f0_2;

import app.rules.Rule;
import app.rules2.ResetAction;
import app.rules2.RulesComposables;

import g2.C;

/**
 * Composable lambdas of the rules screen, by kind: 4 the rule dialog's title (the rule's id), 5 the
 * two tabs (official rules, the user's rules) over the tab state.
 */
public final class RulesLambda implements t2.e_2 {
    public final int kind;
    public final Object value;

    public RulesLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, composer.L() is
        // called and nothing is drawn; for example, 2 passes the test but 0 or 6 do not.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return C.a;
        }
        if (this.kind == 4) {
            m2_2.b(((Rule) this.value).id, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).h, composer, 0, 65534);
            return C.a;
        }
        f0_2 tab = (f0_2) this.value;
        // Each tab counts as selected when tab.f() equals its own index, 0 or 1, and its
        // ResetAction carries that same index, so the second tab's action is built with 1.
        h2_2.Tab(tab.f() == 0, new ResetAction(tab, 0), RulesComposables.lambda$1707145996, composer);
        h2_2.Tab(tab.f() == 1, new ResetAction(tab, 1), RulesComposables.lambda$1395545391, composer);
        return C.a;
    }
}
