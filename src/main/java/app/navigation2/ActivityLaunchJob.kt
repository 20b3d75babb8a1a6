/*
 * Stores one catalog app's enabled flag as a suspending job for the activity's scope.
 */
package app.navigation2

import com.sollelix.app.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** setNavigationAppEnabled's body (launched on the activity's scope): stores one catalog app's switch. */
class ActivityLaunchJob(
    private val activity: MainActivity,
    private val appId: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : t2.e_2 {
    /**
     * Starts the store call on the given continuation and returns either its result or the
     * suspension marker if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend { activity.getAppContainer().appSettingsRepository.setChannelEnabled(appId, enabled) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
