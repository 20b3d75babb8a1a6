package app.notification2;

import app.navigation.NavigationEventHandler;
import app.notification.ChannelRegistry;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import u2.p_2;

/**
 * The worker (a queue drained by NotificationEventBusJob) or, with four arguments, the launcher that
 * hands notifications through its gate to its worker and handler.
 */
public final class NotificationEventBus {
    public final Channel events;
    /** The launcher's gate (app on/off and the package filter), its serial worker and its handler. */
    public final Supplier<Boolean> enabled;
    public final ChannelRegistry filter;
    public final NotificationEventBus worker;
    public final NavigationEventHandler handler;

    public NotificationEventBus(CoroutineScope scope) {
        p_2.f(scope, "scope");
        // Channel with capacity Integer.MAX_VALUE.
        events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        enabled = null;
        filter = null;
        worker = null;
        handler = null;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationEventBusJob(this, null));
    }

    public NotificationEventBus(ChannelRegistry filter, NotificationEventBus worker, NavigationEventHandler handler, Supplier<Boolean> enabled) {
        events = null;
        this.enabled = enabled;
        this.filter = filter;
        this.worker = worker;
        this.handler = handler;
    }
}
