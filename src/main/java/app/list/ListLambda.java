/*
 * Composes one of three pieces of list UI from value, kind and onAction. Kind 3 draws a top-bar
 * action that runs onAction. Every other kind casts value to a List and lays it out, with one
 * shared ItemRowLambda drawing the row at each index.
 */
package app.list;

import E.i1_2;

import H.p_2;

import app.appList.ItemRowLambda;
import app.storage.StorageComposables;

import g2.C;

import java.util.List;

/**
 * Composable lambdas over a list or an event, by kind: 1 the navigation apps list (one
 * ItemRowLambda row per app, toggled through onAction), 3 the event detail's delete action (onAction
 * deletes), 4 the debug event list (one ItemRowLambda row per event, opened through onAction).
 */
public final class ListLambda implements t2.f_2 {
    public final Object value;
    public final int kind;
    public final kotlin.Function onAction;

    public ListLambda(Object value, int kind, kotlin.Function onAction) {
        this.value = value;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        // Kind 3 needs onAction to be a t2.a_2, and its receiver is never cast to padding.
        if (this.kind == 3) {
            u2.p_2.f(receiver, "$this$TopAppBar");
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                i1_2.j((t2.a_2) this.onAction, null, false, null, null, null, StorageComposables.actionIcon, composer, 805306368, 510);
            }
            return C.a;
        }
        q.Y_2 innerPadding = (q.Y_2) receiver;
        u2.p_2.f(innerPadding, "innerPadding");
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
            return C.a;
        }
        // For every kind other than 3, value must be a List; any kind besides 1 gets the event
        // tag.
        List items = (List) this.value;
        // Kind 1 rows are apps (tag 0), kind 4 rows are events (tag 1).
        ItemRowLambda row = new ItemRowLambda(items, this.onAction, this.kind == 1 ? 0 : 1);
        t2.c_2 content = scope -> {
            ((r.f_2) scope).a.a(items.size(), new F0.n_2(null, null, new P.a_2(this.kind == 1 ? -1373201520 : -1012939735, true, row)));
            return C.a;
        };
        b1.h_2.e(0, 255, composer, androidx.compose.foundation.layout.b_2.f(T.l_2.a, innerPadding), null, null, null, null, null, content, false);
        return C.a;
    }
}
