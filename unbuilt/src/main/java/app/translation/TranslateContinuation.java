/*
 * Keeps the suspended state of TranslationCoordinator.processEvents: the spilled fields hold
 * locals across suspension, label records the resume point, and p stores the result and re-enters
 * processEvents with this continuation.
 */
package app.translation;

public final class TranslateContinuation extends m2.c_2 {
    public TranslationCoordinator spilledCoordinator;
    public F2.b_2 spilledState;
    public Object result;
    public int label;
    public final TranslationCoordinator owner;

    public TranslateContinuation(TranslationCoordinator coordinator, m2.c_2 completion) {
        this.owner = coordinator;
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flag the resumption before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEvents(this);
    }
}
