/*
 * Called with the chosen mode: it sets shown to false first and only then calls onSelect, so the
 * dialog is already hidden when the handler runs, even if the handler throws.
 */
package app.dialog;

import H.b0_2;

import g2.C;

/**
 * Kind 7: the export dialog's choice: hides the dialog (its shown state set false), then hands the
 * chosen export mode on.
 */
public final class DialogLambda implements t2.c_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final b0_2 shown;

    public DialogLambda(kotlin.jvm.functions.Function1 onSelect, int kind, b0_2 shown) {
        this.onSelect = onSelect;
        this.shown = shown;
    }

    @Override
    public final Object l(Object mode) {
        this.shown.setValue(Boolean.FALSE);
        this.onSelect.invoke(mode);
        return C.a;
    }
}
