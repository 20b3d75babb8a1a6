/*
 * Robolectric tests of the main activity's access gate and dashboard routes, with static view
 * helpers that the other screen tests reuse. The helpers walk the views under android.R.id.content
 * depth first: all gathers shown views of a type, texts reads their labels, find picks one by
 * exact text, and click presses it and idles. grantAccess writes the setting that enables the
 * listener.
 */
package com.sollelix.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.sollelix.app.R;
import com.sollelix.app.SolleLixApplication;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Stops the application's work (its watch sends) so that it does not reach the next test. */
    @After
    public void stop() {
        CoroutineScopeKt.cancel(((SolleLixApplication) RuntimeEnvironment.getApplication()).container.appScope, null);
    }

    @Test
    public void theGateOpensOnceTheListenerHasAccess() {
        // setup() creates, starts and resumes the activity; with no access setting yet, it shows
        // the permission screen and not the dashboard.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(texts(activity).contains(activity.getString(R.string.permission_title)));
        assertFalse(texts(activity).contains(activity.getString(R.string.dashboard_title)));

        click(find(activity, Button.class, activity.getString(R.string.permission_open_settings)));
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The user grants access in the settings and comes back.
        grantAccess();
        // Pausing and resuming stands for the return from the settings; idling then runs the
        // main-thread work this posts before the texts are read.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(activity);
        assertFalse(texts.contains(activity.getString(R.string.permission_title)));
        for (int id : new int[] {R.string.dashboard_title, R.string.dashboard_app_enabled, R.string.dashboard_check_updates,
                R.string.dashboard_debug, R.string.dashboard_rules, R.string.dashboard_navigation_apps,
                R.string.dashboard_send_state, R.string.dashboard_auto_check}) {
            assertTrue(activity.getString(id), texts.contains(activity.getString(id)));
        }
        assertTrue(texts.contains(activity.getString(R.string.dashboard_version, "0.0.26")));
        // Exactly two switches are on the dashboard; all counts only shown views, so hidden ones
        // do not count.
        assertEquals(2, all(activity.findViewById(android.R.id.content), Switch.class).size());
    }

    @Test
    public void aDashboardButtonOpensItsRouteAndBackReturns() {
        // Access is granted before the activity is built, so it opens straight onto the dashboard.
        grantAccess();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String title = activity.getString(R.string.dashboard_title);
        // Each button and the title of the screen it opens.
        int[][] routes = {{R.string.dashboard_debug, R.string.debug_events}, {R.string.dashboard_rules, R.string.rules_heading},
                {R.string.dashboard_navigation_apps, R.string.navigation_apps}};
        for (int[] route : routes) {
            click(find(activity, Button.class, activity.getString(route[0])));
            List<String> texts = texts(activity);
            // The route's screen replaces the dashboard; on failure the message lists every text
            // that is shown.
            assertFalse(texts.contains(title));
            assertTrue(texts.toString(), texts.contains(activity.getString(route[1])));
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(texts(activity).contains(title));
        }
    }

    /** What the system settings store when the user allows the app's listener notification access. */
    static void grantAccess() {
        // putString replaces any earlier value; the setting names the listener's component as
        // package/class, and only that component.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
                "com.sollelix.app/com.sollelix.app.notification.NavigationNotificationListenerService");
    }

    /**
     * Labels of all shown TextViews under the content view, depth first; Button, Switch and
     * EditText are TextViews, so their texts count too.
     */
    static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(activity.findViewById(android.R.id.content), TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Returns the first shown view of type whose text equals text exactly; the cast requires type
     * to be a kind of TextView. With no match, the error lists every shown text.
     */
    static <T extends View> T find(MainActivity activity, Class<T> type, String text) {
        for (T view : all(activity.findViewById(android.R.id.content), type)) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " \"" + text + "\" in " + texts(activity));
    }

    static void click(View view) {
        // Idling after the click drains the main looper, so the resulting screen change is in
        // place when the caller reads it.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Parent first, starting with view itself; isShown needs the view and all its ancestors to be
     * visible and attached, so nothing inside a hidden group is collected.
     */
    static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
