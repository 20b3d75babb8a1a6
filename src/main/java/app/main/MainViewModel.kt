/*
 * Exposes the dashboard's state flows and actions, built from the app container. The update
 * checker is created here and its flows are passed through unchanged. The check and the watch
 * resync run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.github.LatestReleaseFetcher
import app.github.UpdateChecker
import app.github.UpdateState
import app.navigation.WatchRequestedState
import app.runtime.TaggedHolder
import app.sollelix.di.AppContainer
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The dashboard's state: the app switch, the number of kept debug events, and the update check. */
class MainViewModel(private val container: AppContainer) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val appEnabled: StateFlow<Boolean> = container.appEnablementStore.appEnabledFlow as StateFlow<Boolean>

    /**
     * Collects from creation on and reads 0 until the first list arrives; the count is the size of
     * the list observed for pageSize.
     */
    val eventCount: StateFlow<Int> = container.eventRepository.observeEvents(container.eventRepository.pageSize)
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The update check against the release feed (TaggedHolder 17), with its settings in the app's preferences. */
    private val updateChecker = UpdateChecker(LatestReleaseFetcher(TaggedHolder(17)), container.settingsStore.preferences)

    /** When the release feed was last read (null: never). */
    val lastUpdateCheck: StateFlow<Long?> = updateChecker.lastChecked

    val updateState: StateFlow<UpdateState> = updateChecker.state

    val autoCheckUpdates: StateFlow<Boolean> = updateChecker.autoCheck

    /** The automatic check, when it is on and due, as the dashboard opens. */
    init {
        // Kotlin runs this block after the property initializers above it, so updateChecker is
        // already set; moving the block above that property would run the check before the checker
        // exists.
        checkForUpdate(false)
    }

    /**
     * The CheckResult is dropped; the outcome shows in updateState and lastUpdateCheck.
     */
    fun checkForUpdate(force: Boolean) = viewModelScope.launch { updateChecker.check(force) }

    fun setAutoCheckUpdates(enabled: Boolean) = updateChecker.setAutoCheck(enabled)

    /** The dashboard action: the reducer sends the current navigation state to the watch again. */
    fun sendStateToWatch() = viewModelScope.launch {
        container.telemetryClient.sendBatch(WatchRequestedState(System.currentTimeMillis() / 1_000))
    }
}
