/*
 * Startup steps run as one coroutine body over the shared AppContainer: fill the rule
 * repositories, read the bundled rules into the container, refresh the telemetry client, log the
 * counts, then stay in the watch message loop.
 */
package app.sollelix.di

import android.util.Log
import app.notification2.BackgroundTask
import app.rules.Rule
import app.telemetry.collectWatchMessages
import app.textedit.RuleSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The startup task: loads the user, downloaded and bundled rules, restores the navigation state,
 * then hands the watch's messages to the reducer for as long as the app runs.
 */
class WatchSyncRunner(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(container) {
        ruleRepository.refreshRules()
        releaseRepository.loadItems()
        val source = RuleSource(appContext) { path, error -> Log.w("SolleLix", "bundled rules $path not read", error) }
        // The cast to List<Rule> is unchecked, so a list holding other types fails only where an
        // element is used.
        bundledRules = BackgroundTask(2, source).invoke() as List<Rule>
        telemetryClient.refreshState()
        Log.i(
            "SolleLix",
            "started: ${navigationCatalog.apps.size} catalog apps; rules: ${ruleRepository.rules.size} user, " +
                "${releaseRepository.cache.orEmpty().size} downloaded, ${bundledRules.size} bundled",
        )
        // Kept last: collecting the shared flow never ends on its own, so any step placed after it
        // would not run.
        telemetryClient.collectWatchMessages()
    }
}
