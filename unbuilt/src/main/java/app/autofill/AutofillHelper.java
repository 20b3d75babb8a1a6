package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import app.view.GestureHandler;

/**
 * Autofill support backed by the system {@link AutofillManager} of a {@link GestureHandler} view.
 */
public final class AutofillHelper implements Autofill {

    /**
     * The view, the tree and the manager are set once here and are never reassigned.
     */
    public final GestureHandler view;
    public final AutofillTree listener;
    public final AutofillManager autofillManager;

    /**
     * Creates a new instance of {@link AutofillHelper} and marks the view as important for autofill.
     *
     * @param view     The view whose context provides the autofill service.
     * @param listener The autofill tree kept by this helper.
     *
     * @throws IllegalStateException if the autofill service could not be located.
     */
    public AutofillHelper(GestureHandler view, AutofillTree listener) {
        this.view = view;
        this.listener = listener;

        // A null manager ends construction with IllegalStateException, so no instance ever exists
        // without one.
        final AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }

        autofillManager = manager;

        // This runs only after the manager was found, so a failed lookup leaves the view's
        // autofill setting untouched.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
