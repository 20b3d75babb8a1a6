/*
 * Draws one row of the user's rules for the index it is given. The UserRule at that index supplies
 * the texts, the switch state, and the id passed to the edit and delete callbacks. Each node call
 * is matched by a later composer.p(true), so the calls nest like brackets. The outer node holds
 * two inner nodes: the first holds the texts' node and the switch, the second holds the two
 * buttons. i1_2.e follows after the outer node.
 */
package app.rules2;

import E.X_2;
import E.Z_2;
import E.i1_2;
import E.m2_2;
import E.v2_2;
import E.w2_2;

import H.p_2;

import app.appList.BooleanCallback;
import app.notification.UserRule;

import g2.C;

import java.util.List;

/**
 * A row of the user's rules (a lazy list item): the rule's id, package and validation status, a
 * switch that turns it on or off, and the edit and delete buttons.
 */
public final class ListItemContent implements t2.g_2 {
    public final List items;
    public final t2.e_2 onToggle;
    public final t2.c_2 onEdit;
    public final t2.c_2 onDelete;

    public ListItemContent(List items, t2.e_2 onToggle, t2.c_2 onEdit, t2.c_2 onDelete) {
        this.items = items;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    /** Emits a layout node with the measure policy and modifier; the caller closes it with p(true). */
    static void node(p_2 composer, Object policy, T.o_2 modifier) {
        // The compound key is read before the node is set up, and it is used below both to compare
        // with composer.G() and to write.
        int compoundKey = composer.P_3;
        H.m0_2 localMap = composer.m();
        T.o_2 materialized = T.a_2.c(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(q0.j_2.b);
        } else {
            composer.d0();
        }
        H.d.R(composer, policy, q0.j_2.f);
        H.d.R(composer, localMap, q0.j_2.e);
        if (composer.O || !u2.p_2.a(composer.G(), compoundKey)) {
            A.m_2.p(compoundKey, composer, compoundKey, q0.j_2.g);
        }
        H.d.R(composer, materialized, q0.j_2.d);
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The index adds one of two bits only when neither bit of 48 is set. For example, with
        // changed 0 and d true, changed becomes 32; 32 & 147 is 0, not 146, so the row is drawn
        // rather than skipped.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
            return C.a;
        }
        // An index outside the list makes get throw IndexOutOfBoundsException, and the cast
        // assumes the list holds UserRule elements.
        UserRule rule = (UserRule) this.items.get(index);
        // The id is read once, so both button callbacks pass the id of the rule this row was drawn
        // for.
        String ruleId = rule.ruleId;
        node(composer, q.r_2.a(q.j_2.c, T.b_2.o, composer, 0), androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8));
        node(composer, q.c0_2.b(q.j_2.a, T.b_2.n, composer, 48), androidx.compose.foundation.layout.c_2.a);
        node(composer, q.r_2.a(q.j_2.c, T.b_2.o, composer, 0), q.e0.a());
        m2_2.b(ruleId, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((v2_2) composer.k(w2_2.a)).h, composer, 0, 65534);
        // The package and the status are joined with a middle dot: package pkg.x with status VALID
        // shows as "pkg.x · VALID".
        m2_2.b(rule.packageName + " \u00b7 " + rule.validationStatus, null, ((X_2) composer.k(Z_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((v2_2) composer.k(w2_2.a)).l, composer, 0, 65530);
        // This closes the innermost node, the one holding the two texts, so the switch that
        // follows sits in the node above it.
        composer.p(true);
        // The switch shows rule.enabled. Its change callback is built from the rule and onToggle.
        androidx.compose.material3.a_2.a(rule.enabled, new BooleanCallback(1, rule, this.onToggle), null, false, null, composer, 0);
        composer.p(true);
        node(composer, q.c0_2.b(q.j_2.a, T.b_2.n, composer, 48), T.l_2.a);
        i1_2.j((t2.a_2) () -> this.onEdit.l(ruleId), null, false, null, null, null, RulesComposables.lambda$2092846404, composer, 805306368, 510);
        i1_2.j((t2.a_2) () -> this.onDelete.l(ruleId), null, false, null, null, null, RulesComposables.lambda$570957043, composer, 805306368, 510);
        composer.p(true);
        // This closes the outer node, so i1_2.e comes after the row rather than inside it.
        composer.p(true);
        i1_2.e(null, 0.0f, 0L, composer, 0);
        return C.a;
    }
}
