/* Stand-in: material3 SnackbarHostState (showSnackbar) and SnackbarHost: the last message as a visible
   text until it is tapped. */
package E;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class D1_2 {
    final H.b0_2 message = new H.b0_2(null);

    public D1_2() {
    }

    /** showSnackbar(message): shows it at once and returns. */
    public Object showSnackbar(String text, Continuation<? super Unit> continuation) {
        message.setValue(text);
        // Returns Unit at once, whereas material3 suspends until the snackbar is dismissed and
        // returns a SnackbarResult.
        return Unit.INSTANCE;
    }

    /** SnackbarHost(hostState) */
    public static void SnackbarHost(D1_2 hostState, H.p_2 c) {
        c.start("SnackbarHost");
        String text = (String) hostState.message.getValue();
        if (text != null) {
            H.p_2.Node node = c.node("Snackbar", TextView::new);
            TextView view = (TextView) node.view;
            view.setText(text);
            view.setTextColor(0xFFFFFFFF);
            view.setBackgroundColor(0xFF322F35);
            view.setOnClickListener(v -> hostState.message.setValue(null));
            node.fillW = true;
            node.padL = node.padT = node.padR = node.padB = 12;
            c.end();
        }
        c.end();
    }
}
