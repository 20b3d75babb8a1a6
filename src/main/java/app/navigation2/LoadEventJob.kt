/*
 * Looks up one stored event by id inside a coroutine body and writes the found event, or null,
 * into the object passed in as scope.
 */
package app.navigation2

import com.sollelix.app.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The debug/{id} route's producer: the produced value becomes the stored debug event [id] (null if gone). */
class LoadEventJob(private val activity: MainActivity, private val id: Long, completion: Continuation<*>?) : t2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend { (scope as H.b0_2).setValue(activity.getAppContainer().eventRepository.findById(id)) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
