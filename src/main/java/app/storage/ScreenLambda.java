package app.storage;

import E.t_2;

import H.b0_2;
import H.p_2;

import app.appList.AppListLambda;
import app.list.ListLambda;
import app.notification.DebugEvent;
import app.rules.Rule;
import app.rules2.RulesComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content whose use is fixed by the constructor: kind 0 serves EventDetailScreen, kind
 * 1 serves EventListScreen, and kind 2 shows a rule editor. The fields callback, extra and payload
 * hold different things per kind, and invoke casts them back by kind, so each constructor and its
 * branch must agree on field roles.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Object extra;
    public final Object payload;

    /**
     * Kind 1: extra is the event list, callback is onDeleteAll, and payload is the boolean state
     * that EventListScreen uses for its export dialog.
     */
    public ScreenLambda(List events, Function0 onDeleteAll, b0_2 showDeleteDialog) {
        kind = 1;
        extra = events;
        callback = onDeleteAll;
        payload = showDeleteDialog;
    }

    /**
     * Kind 0: callback is onBack, payload is the event, and extra is onDelete.
     */
    public ScreenLambda(Function0 onBack, DebugEvent event, Function0 onDelete) {
        kind = 0;
        callback = onBack;
        payload = event;
        extra = onDelete;
    }

    /**
     * Kind 2: the int argument is ignored; payload is the rule, callback is onDone, and extra is
     * onDismiss.
     */
    public ScreenLambda(Rule rule, Function0 onDone, Function0 onDismiss, int ignored) {
        kind = 2;
        payload = rule;
        callback = onDone;
        this.extra = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                p_2 detailComposer = (p_2) composer;
                // changed & 3 equal to 2 means the caller reports no change, so L skips drawing
                // when x() allows.
                if ((((Integer) changed).intValue() & 3) == 2 && detailComposer.x()) {
                    detailComposer.L();
                } else {
                    // onBack fills the navigationIcon block and the event with onDelete fills the
                    // actions block; both go with lambda1 to t_2.b.
                    P.a_2 navigationIcon = P.f_2.b(1855097039, new AppListLambda(2, (t2.a_2) this.callback), detailComposer);
                    P.a_2 actions = P.f_2.b(928076998, new ListLambda((DebugEvent) this.payload, 3, (Function0) this.extra), detailComposer);
                    t_2.b(EventScreensKt.lambda1, null, navigationIcon, actions, 0.0f, null, null, detailComposer, 3462, 242);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 listComposer = (p_2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && listComposer.x()) {
                    listComposer.L();
                } else {
                    // Passes lambda4 and a StorageScreenContent holding the list, onDeleteAll and
                    // the state to t_2.b.
                    t_2.b(EventScreensKt.lambda4, null, null, P.f_2.b(1902966273, new StorageScreenContent((List) this.extra, (t2.a_2) this.callback, (b0_2) this.payload), listComposer), 0.0f, null, null, listComposer, 3078, 246);
                }
                return Unit.INSTANCE;
            default:
                p_2 editorComposer = (p_2) composer;
                ((Integer) changed).getClass();
                // This branch has no skip check and always calls showRuleEditor with flags from
                // H.d.U(385).
                RulesComposables.showRuleEditor((Rule) this.payload, (t2.a_2) this.callback, (t2.a_2) this.extra, editorComposer, H.d.U(385));
                return Unit.INSTANCE;
        }
    }
}
