/*
 * Connects Android view translation to the coordinator's current nodes. buildRequests creates one
 * ViewTranslationRequest per node that has text, keyed by the view's autofill id and the node's g
 * value. Responses are applied on the main thread and passed to each node's action handler. Calls
 * arriving on other threads are posted to the view as a DeferredCall.
 */
package app.translation;

import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.tasks.DeferredCall;

import java.util.List;
import java.util.function.Consumer;

import r0.F0_2;

import x0.i_2;
import x0.m_2;
import x0.p_2;
import x0.s_2;

import z0.f_2;

public final class TranslationHelper {
    public static final TranslationHelper instance = new TranslationHelper();

    public final void buildRequests(TranslationCoordinator coordinator, long[] ids, int[] flags, Consumer<ViewTranslationRequest> consumer) {
        for (long id : ids) {
            // The long id is narrowed to int for the lookup, so only ids within int range find the
            // node they came from.
            F0_2 node = (F0_2) coordinator.currentNodes().e((int) id);
            if (node != null) {
                m_2 semanticsNode = node.a;
                if (semanticsNode != null) {
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(coordinator.view.getAutofillId(), semanticsNode.g);
                    s_2 textKey = p_2.u;
                    // Ids whose node, semantics node or textKey entry is missing produce no
                    // request, so consumer may receive fewer requests than there are ids.
                    List list = (List) semanticsNode.d_2.d.get(textKey);
                    if (list != null) {
                        // The request text comes from a.a_2.a0 over the list with a newline
                        // separator, and a null result also skips the node.
                        String text = a.a_2.a0(list, "\n");
                        if (text != null) {
                            // The value goes under "android:text", the same key applyResponses
                            // reads back from each response.
                            builder.setValue("android:text", TranslationRequestValue.forText(new f_2(text, null, 6)));
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchResponses(TranslationCoordinator coordinator, LongSparseArray<ViewTranslationResponse> responses) {
        // A call from the main thread applies the responses at once, and any other thread defers
        // them through the view's post.
        if (u2.p_2.a(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(coordinator, responses);
        } else {
            coordinator.view.post(new DeferredCall(coordinator, 1, responses));
        }
    }

    public static void applyResponses(TranslationCoordinator coordinator, LongSparseArray responses) {
        // Walks the sparse array by index and looks each response up by its key, which is also the
        // node id used in the lookup below.
        for (int i = 0; i < responses.size(); i++) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                CharSequence text = value != null ? value.getText() : null;
                if (text != null) {
                    F0_2 node = (F0_2) coordinator.currentNodes().e((int) key);
                    if (node != null) {
                        m_2 semanticsNode = node.a;
                        if (semanticsNode != null) {
                            // A response takes effect only if its node still exists and has an
                            // i_2.j action with a non-null handler, and each text is passed to
                            // that handler once.
                            x0.a_2 action = (x0.a_2) semanticsNode.d_2.d.get(i_2.j);
                            if (action != null) {
                                t2.c_2 handler = (t2.c_2) action.b;
                                if (handler != null) {
                                    Boolean handled = (Boolean) handler.l(new f_2(text.toString(), null, 6));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
