/*
 * Body of a padded screen that shows either the official rule groups or the rule list. It lays out
 * a column under innerPadding and emits h2_2.a with tabState.f() and a RulesLambda built over
 * tabState. It then calls showOfficialGroups when tabState.f() is 0 and showLanguageList
 * otherwise. tabState is read again at the branch, so the list shown follows whatever it holds on
 * each pass.
 */
package app.rules2;

import E.h2_2;

import H.f0_2;
import H.m0_2;

import java.util.ArrayList;
import java.util.List;

import q.Y_2;

public final class ScrollableSectionContent implements t2.f_2 {
    public final ArrayList groups;
    public final t2.c_2 onClone;
    public final List items;
    public final t2.e_2 onToggle;
    public final t2.c_2 onEdit;
    public final t2.c_2 onDelete;
    public final f0_2 tabState;

    public ScrollableSectionContent(ArrayList groups, t2.c_2 onClone, List items, t2.e_2 onToggle,
            t2.c_2 onEdit, t2.c_2 onDelete, f0_2 tabState) {
        this.groups = groups;
        this.onClone = onClone;
        this.items = items;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.tabState = tabState;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        Y_2 innerPadding = (Y_2) o;
        H.p_2 composer = (H.p_2) o1;
        int changed = (Integer) o2;
        u2.p_2.f(innerPadding, "innerPadding");
        // This is the same bit test as in the page variant of FlowPageContent. With changed = 0
        // and composer.f(innerPadding) false, the masked value is 2, not 18, so the column is
        // emitted. Only a value with bit 16 set and bit 1 clear reaches composer.x().
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(T.l_2.a, innerPadding);
            q.t_2 columnPolicy = q.r_2.a(q.j_2.c, T.b_2.o, composer, 0);
            int compositeKeyHash = composer.P_3;
            m0_2 localMap = composer.m();
            T.o_2 columnModifier = T.a_2.c(composer, paddedModifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.U();
            // composer.O picks between creating the node from nodeFactory and calling
            // composer.d0(). It also forces the key-hash update below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d.R(composer, columnPolicy, q0.j_2.f);
            H.d.R(composer, localMap, q0.j_2.e);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O || !u2.p_2.a(composer.G(), compositeKeyHash)) {
                A.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d.R(composer, columnModifier, q0.j_2.d);
            f0_2 tabState = this.tabState;
            h2_2.a(tabState.f(), null, 0L, 0L, null, null, P.f_2.b(195398732, new A2.RulesLambda(5, tabState), composer),
                    composer, 1572864);
            // tab 0 shows the official groups, any other tab the language list
            if (tabState.f() == 0) {
                // Each branch passes its own key to composer.Q before its call, and both end with
                // composer.p(false), so changing tabState.f() between 0 and another value changes
                // the key used.
                composer.Q(1685688889);
                RulesComposables.showOfficialGroups(groups, onClone, composer, 0);
                composer.p(false);
            } else {
                composer.Q(1685690895);
                t2.c_2 onEdit = this.onEdit;
                t2.c_2 onDelete = this.onDelete;
                RulesComposables.showLanguageList(items, this.onToggle, onEdit, onDelete, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        return g2.C.a;
    }
}
