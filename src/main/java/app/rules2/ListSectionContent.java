/*
 * Deferred call of RulesComposables.showLanguageList. k takes the composer from its first argument
 * and forwards the stored items along with the toggle, edit and delete callbacks, using H.d.U(1)
 * as flags.
 */
package app.rules2;

import java.util.List;

public final class ListSectionContent implements t2.e_2 {
    public final int variant;
    public final List items;
    public final t2.e_2 onToggle;
    public final t2.c_2 onEdit;
    public final t2.c_2 onDelete;

    public ListSectionContent(List items, t2.e_2 onToggle, t2.c_2 onEdit, t2.c_2 onDelete,
            int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object o, Object o1) {
        // Variant 0 and every other value run identical code, so variant only tells instances
        // apart. The second argument must be an Integer or the cast throws, and the constructor's
        // changed value is dropped.
        switch (variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = H.d.U(1);
                    t2.c_2 onEdit = this.onEdit;
                    t2.c_2 onDelete = this.onDelete;
                    RulesComposables.showLanguageList(items, onToggle, onEdit, onDelete, composer,
                            updatedChanged);
                    return g2.C.a;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = H.d.U(1);
                    t2.c_2 onEdit = this.onEdit;
                    t2.c_2 onDelete = this.onDelete;
                    RulesComposables.showLanguageList(items, onToggle, onEdit, onDelete, composer,
                            updatedChanged);
                    return g2.C.a;
                }
        }
    }
}
