package app.rules2;

/**
 * Re-invokes showEditorScreen with the captured arguments. The changed argument is accepted but
 * not stored.
 */
public final class PageSectionContent implements t2.e_2 {
    public final String title;
    public final t2.a_2 onBack;
    public final t2.c_2 onSelect;
    public final t2.c_2 onSubmit;
    public final t2.e_2 content;
    public final t2.e_2 footer;
    public final T.o_2 modifier;

    public PageSectionContent(String title, t2.a_2 onBack, t2.c_2 onSelect, t2.c_2 onSubmit, t2.e_2 content,
            t2.e_2 footer, T.o_2 modifier, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        H.p_2 composer = (H.p_2) o1;
        ((Integer) o2).getClass();
        // The incoming flags are only checked to be an Integer, and a null fails there. H.d.U(1)
        // takes their place.
        int updatedChanged = H.d.U(1);
        String title = this.title;
        t2.e_2 footer = this.footer;
        T.o_2 modifier = this.modifier;
        RulesComposables.showEditorScreen(title, onBack, onSelect, onSubmit, content, footer, modifier, composer,
                updatedChanged);
        return g2.C.a;
    }
}
