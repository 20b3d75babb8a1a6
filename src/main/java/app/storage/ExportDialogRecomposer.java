package app.storage;

import H.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ExportDialog with the captured onDismiss and onSelect when invoked with a composer.
 * ExportDialog stores one in its scope at each exit: kind 1 from the confirm step, kind 0
 * otherwise.
 */
public final class ExportDialogRecomposer implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    /**
     * changed is not stored; each rerun uses flags from H.d.U(7).
     */
    public ExportDialogRecomposer(Function0 onDismiss, Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        p_2 dialogComposer = (p_2) composer;
        ((Integer) changed).getClass();
        // Both kinds make the same call, so kind only records which exit created the object.
        switch (kind) {
            case 0:
                {
                    int flags = H.d.U(7);
                    EventScreensKt.ExportDialog(onDismiss, onSelect, dialogComposer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = H.d.U(7);
                    EventScreensKt.ExportDialog(onDismiss, onSelect, dialogComposer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
