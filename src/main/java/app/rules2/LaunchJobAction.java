/*
 * Click handler that starts the submit work in a coroutine. Each invocation builds a SubmitJob
 * from the stored action, message, callback and the three state holders, launches it in scope with
 * an empty extra context and default start, and returns at once without waiting for the job.
 */
package app.rules2;

import H.b0_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchJobAction implements t2.a_2 {
    public final CoroutineScope scope;
    public final t2.e_2 submitAction;
    public final String message;
    public final t2.a_2 onSubmitted;
    public final b0_2 inputState;
    public final b0_2 resultsState;
    public final b0_2 errorState;

    public LaunchJobAction(CoroutineScope scope, t2.e_2 submitAction, String message, t2.a_2 onSubmitted, b0_2 inputState,
            b0_2 resultsState, b0_2 errorState) {
        this.scope = scope;
        this.submitAction = submitAction;
        this.message = message;
        this.onSubmitted = onSubmitted;
        this.inputState = inputState;
        this.resultsState = resultsState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        b0_2 resultsState = this.resultsState;
        b0_2 errorState = this.errorState;
        t2.e_2 submitAction = this.submitAction;
        String message = this.message;
        t2.a_2 onSubmitted = this.onSubmitted;
        b0_2 inputState = this.inputState;
        // The job is built here rather than in the constructor, so each click gets its own
        // instance; repeated clicks run separate jobs over the same state holders.
        SubmitJob job = new SubmitJob(submitAction, message, onSubmitted, inputState, resultsState, errorState, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return g2.C.a;
    }
}
