/*
 * Draws one row of the official rules for the given index. The Rule at that index supplies the id
 * and, when present, the comment. One button passes the rule to a SetValueAction on selectedRule,
 * and the other passes it to a SelectionCallback with onClone. It reuses ListItemContent.node, and
 * each of its two node calls is matched by one of the two later composer.p(true) calls.
 */
package app.rules2;

import E.X_2;
import E.Z_2;
import E.i1_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.b0_2;
import H.p_2;

import app.rules.Rule;
import app.storage.SelectionCallback;

import g2.C;

import java.util.List;

/**
 * A row of the official rules (a lazy list item): the rule's id and comment, a button that shows
 * the rule in the dialog (through the selected rule state) and one that copies it into the user's
 * rules.
 */
public final class RuleItemContent implements t2.g_2 {
    public final List rules;
    public final b0_2 selectedRule;
    public final t2.c_2 onClone;

    public RuleItemContent(List rules, b0_2 selectedRule, t2.c_2 onClone, int kind) {
        this.rules = rules;
        this.selectedRule = selectedRule;
        this.onClone = onClone;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The changed value is updated from the index the same way as in the user rule row. The
        // row is drawn unless changed & 147 equals 146 and composer.x() is true.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
            return C.a;
        }
        // An index outside the list makes get throw IndexOutOfBoundsException, and the cast
        // assumes Rule elements.
        Rule rule = (Rule) this.rules.get(index);
        ListItemContent.node(composer, q.r_2.a(q.j_2.c, T.b_2.o, composer, 0), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        m2_2.b(rule.id, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).j, composer, 0, 65534);
        // Both branches make one composer.Q call, with keys that differ by one, and share the
        // p(false) after them. Only the branch with a comment adds a text.
        if (rule.comment == null) {
            composer.Q(-1135482311);
        } else {
            composer.Q(-1135482310);
            m2_2.b(rule.comment, null, ((X_2) composer.k(Z_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).l, composer, 0, 65530);
        }
        composer.p(false);
        ListItemContent.node(composer, q.c0_2.b(q.j_2.a, T.b_2.n, composer, 48), T.l_2.a);
        // The rule captured here is the one at this index, so the button acts on the row it was
        // drawn for.
        i1_2.j(new SetValueAction(rule, this.selectedRule, 0), null, false, null, null, null, RulesComposables.lambda$1419094906, composer, 805306368, 510);
        i1_2.j(new SelectionCallback(this.onClone, rule, 1), null, false, null, null, null, RulesComposables.lambda$1003172252, composer, 805306368, 510);
        composer.p(true);
        composer.p(true);
        // This comes after both nodes are closed, so it follows the row rather than sitting inside
        // it.
        i1_2.e(null, 0.0f, 0L, composer, 0);
        return C.a;
    }
}
