/*
 * Deferred call of RulesComposables.showEditorScreen. k casts its first argument to the composer
 * and passes the stored initial text, the back, validate, format, save and preview callbacks, and
 * the modifier, with H.d.U(1) as flags. Neither the int given to k nor the constructor's changed
 * value reaches the call.
 */
package app.rules2;

public final class PageSectionContent implements t2.e_2 {
    public final String initialText;
    public final t2.a_2 onBack;
    public final t2.c_2 onValidate;
    public final t2.c_2 onFormat;
    public final t2.e_2 onSave;
    public final t2.e_2 onPreview;
    public final T.o_2 modifier;

    public PageSectionContent(String initialText, t2.a_2 onBack, t2.c_2 onValidate, t2.c_2 onFormat, t2.e_2 onSave,
            t2.e_2 onPreview, T.o_2 modifier, int changed) {
        this.initialText = initialText;
        this.onBack = onBack;
        this.onValidate = onValidate;
        this.onFormat = onFormat;
        this.onSave = onSave;
        this.onPreview = onPreview;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        H.p_2 composer = (H.p_2) o1;
        ((Integer) o2).getClass();
        int updatedChanged = H.d.U(1);
        String initialText = this.initialText;
        t2.e_2 onPreview = this.onPreview;
        T.o_2 modifier = this.modifier;
        RulesComposables.showEditorScreen(initialText, onBack, onValidate, onFormat, onSave, onPreview, modifier, composer,
                updatedChanged);
        return g2.C.a;
    }
}
