package app.rules2;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-invokes showRulesScreen with the captured arguments. The changed argument is not stored.
 */
public final class ButtonRowContent implements t2.e_2 {
    public final ArrayList groups;
    public final List items;
    public final t2.c_2 onRuleSelected;
    public final t2.e_2 onItemAction;
    public final t2.c_2 onItemSelected;
    public final t2.c_2 onItemChanged;
    public final t2.a_2 onBack;
    public final T.o_2 modifier;

    public ButtonRowContent(ArrayList groups, List items, t2.c_2 onRuleSelected, t2.e_2 onItemAction,
            t2.c_2 onItemSelected, t2.c_2 onItemChanged, t2.a_2 onBack, T.o_2 modifier, int changed) {
        this.groups = groups;
        this.items = items;
        this.onRuleSelected = onRuleSelected;
        this.onItemAction = onItemAction;
        this.onItemSelected = onItemSelected;
        this.onItemChanged = onItemChanged;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        H.p_2 composer = (H.p_2) o1;
        ((Integer) o2).getClass();
        // The incoming flags are only checked to be a non-null Integer. H.d.U(1) is passed on
        // instead.
        int updatedChanged = H.d.U(1);
        ArrayList groups = this.groups;
        t2.a_2 onBack = this.onBack;
        T.o_2 modifier = this.modifier;
        RulesComposables.showRulesScreen(groups, items, onRuleSelected, onItemAction, onItemSelected,
                this.onItemChanged, onBack, modifier, composer, updatedChanged);
        return g2.C.a;
    }
}
