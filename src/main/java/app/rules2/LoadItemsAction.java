/*
 * Click handler with two modes chosen by the constructor. Lookup mode (variant 0) runs
 * synchronously: it reads the input text, stores the lookup's result list, and sets or clears a
 * message depending on whether that list is empty. Load mode (variant 1) only launches a LoadJob
 * in the given scope and returns before it finishes. Field roles depend on the mode, so the casts
 * in b rely on the variant set by the constructor.
 */
package app.rules2;

import H.b0_2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadItemsAction implements t2.a_2 {
    public final int variant;
    // variant 0: the lookup function; variant 1: the coroutine scope
    public final Object lookupOrScope;
    // variant 0: the error message state; variant 1: the suspending load action
    public final Object errorStateOrLoader;
    public final String message;
    public final b0_2 inputState;
    // variant 0: the result list state; variant 1: the error message state
    public final b0_2 outputState;

    /**
     * Load mode. errorState is stored in outputState and the loader in errorStateOrLoader.
     */
    public LoadItemsAction(CoroutineScope scope, t2.e_2 loader, String message, b0_2 inputState, b0_2 errorState) {
        variant = 1;
        this.lookupOrScope = scope;
        this.errorStateOrLoader = loader;
        this.message = message;
        this.inputState = inputState;
        outputState = errorState;
    }

    public LoadItemsAction(t2.c_2 lookup, String message, b0_2 inputState, b0_2 resultsState, b0_2 errorState) {
        variant = 0;
        this.lookupOrScope = lookup;
        this.message = message;
        this.inputState = inputState;
        outputState = resultsState;
        this.errorStateOrLoader = errorState;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    String input = (String) this.inputState.getValue();
                    List results = (List) ((t2.c_2) lookupOrScope).l(input);
                    b0_2 resultsState = outputState;
                    resultsState.setValue(results);
                    // The message depends on the list read back from resultsState after the write.
                    // For example, results ["x"] clear it to null, and an empty list stores
                    // message.
                    String error = ((List) resultsState.getValue()).isEmpty() ? this.message : null;
                    ((b0_2) this.errorStateOrLoader).setValue(error);
                    return g2.C.a;
                }
            default:
                {
                    b0_2 inputState = this.inputState;
                    b0_2 errorState = outputState;
                    t2.e_2 loader = (t2.e_2) this.errorStateOrLoader;
                    String message = this.message;
                    // The loader runs in LoadJob, which is launched in the
                    // scope.
                    LoadJob job = new LoadJob(loader, message, inputState, errorState, null);
                    BuildersKt.launch((CoroutineScope) lookupOrScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return g2.C.a;
                }
        }
    }
}
