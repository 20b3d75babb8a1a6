package app.storage;

import H.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns one of the label/value rows with the captured strings. OptionalInfoRow stores kind 0 on
 * its empty-value exit and kind 1 otherwise, while InfoRow stores kind 2. invoke sends kinds 0 and
 * 1 back to OptionalInfoRow and any other kind to InfoRow, each with flags from H.d.U(1).
 */
public final class InfoRowRecomposer implements Function2 {
    public final int kind;
    public final String label;
    public final String value;

    /**
     * changed is accepted but not stored.
     */
    public InfoRowRecomposer(int changed, int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        p_2 rowComposer = (p_2) composer;
        ((Integer) changed).getClass();
        // Any kind other than 0 and 1 lands on InfoRow, so these values must match what the
        // callers pass.
        switch (kind) {
            case 0:
                {
                    int flags = H.d.U(1);
                    EventScreensKt.OptionalInfoRow(label, value, rowComposer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = H.d.U(1);
                    EventScreensKt.OptionalInfoRow(label, value, rowComposer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = H.d.U(1);
                    EventScreensKt.InfoRow(label, value, rowComposer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
