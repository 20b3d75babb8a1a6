package app.storage;

import G2.K_2;
import G2.U_2;

import androidx.lifecycle.P_2;

import app.notification.EventRepository;

import kotlin.collections.CollectionsKt;

import u2.p_2;

public final class StorageViewModel extends P_2 {
    public final EventRepository repository;
    public final K_2 usage;

    public StorageViewModel(EventRepository eventRepository) {
        super();
        p_2.f(eventRepository, "repository");
        this.repository = eventRepository;
        // usage is derived once, at construction, from observeEvents(200) and is tied to this view
        // model.
        this.usage = G2.P_2.n(eventRepository.observeEvents(200), androidx.lifecycle.K_2.j(this), U_2.a(2), CollectionsKt.emptyList());
    }
}
