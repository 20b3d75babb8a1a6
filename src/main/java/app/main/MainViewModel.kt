package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.github.UpdateState
import app.sollelix.di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The dashboard's state: the app switch, the number of kept debug events, and the update check. */
class MainViewModel(container: AppContainer) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val appEnabled: StateFlow<Boolean> = container.appEnablementStore.appEnabledFlow as StateFlow<Boolean>

    val eventCount: StateFlow<Int> = container.eventRepository.observeEvents(container.eventRepository.pageSize)
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** When the release feed was last read (null: never). */
    val lastUpdateCheck = MutableStateFlow<Long?>(null)

    val updateState = MutableStateFlow(UpdateState("0.0.26", null, false))

    val autoCheckUpdates = MutableStateFlow(false)
}
