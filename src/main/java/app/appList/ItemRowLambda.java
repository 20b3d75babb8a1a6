/*
 * Draws the row at a given index of items, followed by i1_2.e, for an AppEnablement list (tag 0)
 * or a DebugEvent list (any other tag). The row's callback is kept in a composer slot and rebuilt
 * only when the slot is empty or onToggle or the item reports a change, so rows reuse the same
 * BooleanCallback or SelectionCallback. onToggle must be a t2.e_2 for tag 0 and a t2.c_2
 * otherwise.
 */
package app.appList;

import E.i1_2;

import H.l_2;
import H.p_2;

import app.notification.DebugEvent;
import app.notification.AppEnablement;
import app.storage.EventScreensKt;
import app.storage.SelectionCallback;

import g2.C;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ItemRowLambda extends Lambda<Object> implements t2.g_2 {
    public final int tag;

    public final List items;

    public final kotlin.Function onToggle;

    public ItemRowLambda(List items, kotlin.Function onToggle, int tag) {
        // Arity 4 matches the four arguments of i.
        super(4);
        this.tag = tag;
        this.items = items;
        this.onToggle = onToggle;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                r.c_2 scope = (r.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int scopeBits = changed & 6;
                int dirty = changed;
                // The scope bits (6) and index bits (48) are filled from composer.f(scope) and
                // composer.d(index) only when the caller left them at zero.
                if (scopeBits == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 is 128 + 16 + 2 + 1 and nothing here adds 128, so a match needs it in
                // changed. With changed 128 and both checks false, dirty is 146 and composer.x()
                // decides; with changed 0 it is 18, and the row is drawn.
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    AppEnablement appEnablement = (AppEnablement) this.items.get(index);
                    composer.Q(-275715234);
                    t2.e_2 toggle = (t2.e_2) this.onToggle;
                    // Using | rather than || makes both checks run each time; the callback is
                    // rebuilt when either is true or the slot holds l_2.a.
                    boolean invalid = composer.f(toggle) | composer.h(appEnablement);
                    Object callback = composer.G();
                    if (invalid || callback == l_2.a) {
                        callback = new BooleanCallback(0, appEnablement, toggle);
                        composer.a0(callback);
                    }
                    AppListScreen.AppRow(appEnablement, (t2.c_2) callback, composer, 0);
                    i1_2.e(null, 0.0f, 0L, composer, 0);
                    composer.p(false);
                }
                return C.a;
            }
            default: {
                r.c_2 scope = (r.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int scopeBits = changed & 6;
                int dirty = changed;
                if (scopeBits == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    DebugEvent debugEvent = (DebugEvent) this.items.get(index);
                    composer.Q(-772017841);
                    // The default tag treats onToggle as a t2.c_2 and wraps it with the item in a
                    // SelectionCallback for EventSummary.
                    t2.c_2 select = (t2.c_2) this.onToggle;
                    boolean invalid = composer.f(select) | composer.h(debugEvent);
                    Object callback = composer.G();
                    if (invalid || callback == l_2.a) {
                        callback = new SelectionCallback(select, debugEvent, 0);
                        composer.a0(callback);
                    }
                    EventScreensKt.EventSummary(debugEvent, (t2.a_2) callback, composer, 0);
                    i1_2.e(null, 0.0f, 0L, composer, 0);
                    composer.p(false);
                }
                return C.a;
            }
        }
    }
}
