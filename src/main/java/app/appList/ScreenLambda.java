/*
 * Calls one full screen again from stored arguments, chosen by tag: AppList for 0,
 * EventDetailScreen for 1 and ShareDiagnosticsScreen otherwise. items, callback and extra are cast
 * to that screen's types, so they must be paired with the right tag. The changed value given to a
 * constructor is not kept; each case passes H.d.U(1) instead and checks changedArg only for null
 * via getClass().
 */
package app.appList;

import H.p_2;

import T.o_2;

import app.content.ShareDiagnosticsContent;
import app.content.ShareDiagnosticsState;
import app.notification.DebugEvent;
import app.storage.EventScreensKt;

import g2.C;

import java.util.List;

public final class ScreenLambda implements t2.e_2 {
    public final int tag;

    public final Object items;

    public final kotlin.Function callback;

    public final Object extra;

    public final t2.a_2 onBack;

    /**
     * Takes onBack before callback, the reverse of the five-argument constructor below.
     */
    public ScreenLambda(Object items, t2.a_2 onBack, t2.a_2 callback, Object extra, int changed, int tag) {
        this.tag = tag;
        this.items = items;
        this.onBack = onBack;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = H.d.U(1);
                t2.a_2 back = this.onBack;
                AppListScreen.AppList((List) this.items, (t2.e_2) this.callback, back, (o_2) this.extra, composer, updatedChanged);
                return C.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = H.d.U(1);
                EventScreensKt.EventDetailScreen((DebugEvent) this.items, this.onBack, (t2.a_2) this.callback, (o_2) this.extra, composer, updatedChanged);
                return C.a;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = H.d.U(1);

                t2.a_2 callbackAction = (t2.a_2) this.callback;
                ShareDiagnosticsContent.ShareDiagnosticsScreen((ShareDiagnosticsState) this.items, this.onBack, callbackAction, (t2.c_2) this.extra, composer, updatedChanged);
                return C.a;
            }
        }
    }

    /**
     * Fixes tag 0 for AppList, whose restart lambda it builds: items is the app list, callback the
     * toggle and extra the modifier.
     */
    public ScreenLambda(List items, t2.e_2 callback, t2.a_2 onBack, o_2 extra, int changed) {
        this.tag = 0;
        this.items = items;
        this.callback = callback;
        this.onBack = onBack;
        this.extra = extra;
    }
}
