/*
 * Exposes the repository's events, observed with the argument 200, as a StateFlow held in the
 * view-model scope that starts as an empty list.
 */
package app.storage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.notification.EventRepository;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import u2.p_2;

public final class StorageViewModel extends ViewModel {
    public final EventRepository repository;
    public final StateFlow usage;

    public StorageViewModel(EventRepository eventRepository) {
        super();
        p_2.f(eventRepository, "repository");
        this.repository = eventRepository;
        // The upstream stays active for 5000 ms after the last collector leaves, and with
        // Long.MAX_VALUE the last value is never reset to the empty list.
        this.usage = FlowKt.stateIn(eventRepository.observeEvents(200), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
    }
}
