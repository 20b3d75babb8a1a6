/*
 * Creates its events holder through F2.j_2.a with Integer.MAX_VALUE as the first argument. When
 * the given scope carries a job, it registers on that job a completion handler built from the
 * target, the number 21 and this bus.
 */
package app.notification2;

import app.state.CompletionHandlers;
import app.state.CompletionTarget;

import D2.A_2;
import D2.a0_2;
import D2.u_2;
import D2.x_2;

import b1.G_2;

import java.util.concurrent.atomic.AtomicInteger;

import u2.p_2;

// The built class (src/main/java) holds the first constructor; this one, of another role, has no caller.
/**
 * Both constructors create events with the same capacity. Only the first one passes this bus to
 * NotificationEventBusJob.
 */
public final class NotificationEventBus {
    public NotificationEventBus(x_2 scope, CompletionTarget target, G_2 dependency) {
        events = F2.j_2.a(Integer.MAX_VALUE, 6, null);
        new AtomicInteger(0);
        // Registers a completion handler on the scope's job, if it has one.
        a0_2 job = (a0_2) scope.p().j(u_2.e);
        // A scope without a job gets no completion handler.
        if (job != null) {
            job.w(new CompletionHandlers(target, 21, this));
        }
    }
}
