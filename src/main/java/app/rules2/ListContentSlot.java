/*
 * Deferred call of RulesComposables.showOfficialGroups with the stored groups and onClone. k casts
 * its first argument to the composer and its second to Integer, then calls it with H.d.U(1) as
 * flags.
 */
package app.rules2;

import java.util.ArrayList;

public final class ListContentSlot implements t2.e_2 {
    public final int variant;
    public final ArrayList groups;
    public final t2.c_2 onClone;

    public ListContentSlot(ArrayList groups, t2.c_2 onClone, int changed, int variant) {
        this.variant = variant;
        this.groups = groups;
        this.onClone = onClone;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int variant = this.variant;
        H.p_2 composer = (H.p_2) o;
        ((Integer) o1).getClass();
        // Both branches make the same call, so variant does not change what is shown. The
        // constructor's changed argument is not stored.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = H.d.U(1);
                    RulesComposables.showOfficialGroups(groups, onClone, composer, updatedChanged);
                    return g2.C.a;
                }
            default:
                {
                    int updatedChanged = H.d.U(1);
                    RulesComposables.showOfficialGroups(groups, onClone, composer, updatedChanged);
                    return g2.C.a;
                }
        }
    }
}
