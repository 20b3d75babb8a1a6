/* Stand-in: activity-compose's setContent: hosts a composition (H.p_2) of content in the activity as plain
   Views, composes it once at once, and disposes it when the activity is destroyed. Not Compose. */
package androidx.activity.compose;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(content): content is a (composer, changed) composable lambda, such as a P.a_2. */
    public static void setContent(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        // Unlike activity-compose, each call makes a new root instead of reusing a ComposeView
        // already set on the activity.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root, new ViewGroup.LayoutParams(-1, -1));
        H.p_2 composition = new H.p_2(activity, root, content);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        composition.compose();
    }
}
