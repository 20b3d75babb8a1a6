/*
 * k starts the snackbar call as a coroutine directly on the caller's continuation and returns
 * either its result or the suspended marker.
 */
package app.ui.button

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The dashboard action's snackbar: shows [message] on [hostState] (a suspend block for launch). */
class LaunchActionTask(private val hostState: E.D1_2, private val message: String, completion: Continuation<*>?) : t2.e_2 {
    /**
     * The second argument must be a Continuation, or the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend { hostState.showSnackbar(message) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
