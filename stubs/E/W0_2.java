/* Stand-in: material3 OutlinedTextField (R8 kept a few parameters): its label above an EditText that keeps
   focus and cursor across recompositions and reports each edit to onValueChange. */
package E;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class W0_2 {
    private W0_2() {
    }

    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean readOnly, z0.H_2 style,
            P.a_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, int a, int b, Object colors,
            Object shape, H.p_2 c, int changed) {
        // readOnly, placeholder, icons, colours and shape are ignored here, whereas material3
        // honours each of them.
        H.p_2.Node node = c.node("TextField", context -> {
            LinearLayout box = c.linear(LinearLayout.VERTICAL);
            box.addView(new TextView(context));
            box.addView(new EditText(context), new LinearLayout.LayoutParams(-1, -2));
            return box;
        });
        if (modifier != null) {
            modifier.apply(node);
        }
        LinearLayout box = (LinearLayout) node.view;
        TextView labelView = (TextView) box.getChildAt(0);
        EditText edit = (EditText) box.getChildAt(1);
        StringBuilder text = c.pushLabel();
        if (label != null) {
            label.k(c, 0);
        }
        c.pop();
        labelView.setText(text);
        labelView.setVisibility(text.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        TextWatcher old = (TextWatcher) edit.getTag();
        edit.removeTextChangedListener(old);
        if (!value.contentEquals(edit.getText())) {
            int cursor = Math.min(edit.getSelectionEnd(), value.length());
            edit.setText(value);
            edit.setSelection(Math.max(cursor, 0));
        }
        if (style != null) {
            style.applyTo(edit);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
                c.invalidate();
            }
        };
        edit.addTextChangedListener(watcher);
        edit.setTag(watcher);
        c.end();
    }
}
