/*
 * Wraps one action so that calling b runs it immediately and then starts LaunchActionTask on the
 * stored scope with the host state and message.
 */
package app.ui.button;

import E.D1_2;

import g2.C;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements t2.a_2 {
    public final t2.a_2 $action;
    public final D1_2 $hostState;
    public final CoroutineScope $scope;
    public final String $message;

    public LaunchAction(t2.a_2 action, CoroutineScope scope, D1_2 hostState, String message) {
        this.$action = action;
        this.$scope = scope;
        this.$hostState = hostState;
        this.$message = message;
    }

    @Override
    public final Object b() {
        // Runs first, on the caller's thread; if it throws, no task is launched. The Job returned
        // by launch is discarded.
        this.$action.b();
        LaunchActionTask task = new LaunchActionTask(this.$hostState, this.$message, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return C.a;
    }
}
