/*
 * Holds the arguments of a rules-screen call so it can run later with a composer. k casts its
 * first argument to H.p_2 and passes the stored groups, items, the four item callbacks, onNewRule
 * and the modifier to RulesComposables.showRulesScreen, then returns g2.C.a.
 */
package app.rules2;

import java.util.ArrayList;
import java.util.List;

public final class ButtonRowContent implements t2.e_2 {
    public final ArrayList groups;
    public final List items;
    public final t2.c_2 onClone;
    public final t2.e_2 onToggle;
    public final t2.c_2 onEdit;
    public final t2.c_2 onDelete;
    public final t2.a_2 onNewRule;
    public final T.o_2 modifier;

    public ButtonRowContent(ArrayList groups, List items, t2.c_2 onClone, t2.e_2 onToggle,
            t2.c_2 onEdit, t2.c_2 onDelete, t2.a_2 onNewRule, T.o_2 modifier, int changed) {
        this.groups = groups;
        this.items = items;
        this.onClone = onClone;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onNewRule = onNewRule;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        H.p_2 composer = (H.p_2) o1;
        ((Integer) o2).getClass();
        // The int given to k is only cast, so a non-Integer throws ClassCastException. The flags
        // passed on are always H.d.U(1), and the constructor's changed argument is not stored.
        int updatedChanged = H.d.U(1);
        ArrayList groups = this.groups;
        t2.a_2 onNewRule = this.onNewRule;
        T.o_2 modifier = this.modifier;
        RulesComposables.showRulesScreen(groups, items, onClone, onToggle, onEdit,
                this.onDelete, onNewRule, modifier, composer, updatedChanged);
        return g2.C.a;
    }
}
