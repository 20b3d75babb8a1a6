package app.storage;

import H.p_2;

import T.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one EventListScreen call. When invoked with a composer, it calls
 * EventListScreen again with them and returns Unit. EventListScreen builds one of these at its end
 * and stores it in its scope's d field.
 */
public final class EventListRecomposer implements Function2 {
    public final List events;
    public final Function1 onEventClick;
    public final Function0 onDeleteAll;
    public final Function1 onSelect;
    public final o_2 modifier;

    /**
     * The changed argument is not stored; invoke derives flags afresh.
     */
    public EventListRecomposer(List events, Function1 onEventClick, Function0 onDeleteAll, Function1 onSelect, o_2 modifier, int changed) {
        this.events = events;
        this.onEventClick = onEventClick;
        this.onDeleteAll = onDeleteAll;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 listComposer = (p_2) composer;
        ((Integer) changed).getClass();
        // Flags come from H.d.U(1), not from the captured call's flags, so every rerun starts from
        // the same value.
        int flags = H.d.U(1);
        Function1 onSelect = this.onSelect;
        o_2 modifier = this.modifier;
        EventScreensKt.EventListScreen(events, onEventClick, onDeleteAll, onSelect, modifier, listComposer, flags);
        return Unit.INSTANCE;
    }
}
