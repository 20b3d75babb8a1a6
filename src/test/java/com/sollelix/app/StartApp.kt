/*
 * Holds helpers shared by the app-level tests, plus a test that starts the real application under
 * Robolectric. await polls until a value appears, startedApp waits for the startup log line, and
 * screen turns a view tree into text. StartApp uses all three, then walks the launcher activity
 * from no notification access to granted access.
 */
package com.sollelix.app

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.sollelix.di.AppContainer
import com.sollelix.app.ui.MainActivity
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Polls [value] until it is not null, for at most 20 s. */
fun <T> await(value: () -> T?): T {
    // Wall-clock time bounds the wait, so a value that never appears ends in an AssertionError
    // after 20 s instead of a hang.
    val end = System.currentTimeMillis() + 20_000
    // A non-null value returns at once; otherwise the loop sleeps 20 ms before asking again.
    while (System.currentTimeMillis() < end) value()?.let { return it } ?: Thread.sleep(20)
    throw AssertionError("timed out")
}

/** The container of the application Robolectric started, once its startup task has loaded the rules; and the task's line. */
fun startedApp(): Pair<AppContainer, String> {
    val container = (RuntimeEnvironment.getApplication() as SolleLixApplication).container
    // The startup task logs a line starting with started: under the SolleLix tag; its text goes
    // back to the caller to check.
    return container to await { ShadowLog.getLogsForTag("SolleLix").firstOrNull { it.msg.startsWith("started:") }?.msg }
}

/** What [view] shows, one line per text or control, indented by depth. */
fun screen(view: View, depth: Int = 0): String {
    // A hidden view and everything under it give no lines.
    if (!view.isShown) return ""
    val pad = "  ".repeat(depth)
    // Branch order matters: CompoundButton comes before Button and EditText before TextView,
    // because each is a subclass of the later type. A TextView with empty text adds no line.
    return when (view) {
        is CompoundButton -> "$pad[${view.javaClass.simpleName} ${if (view.isChecked) "on" else "off"}] ${view.text}".trimEnd() + "\n"
        is Button -> "$pad[Button${if (view.isEnabled) "" else ", disabled"}] ${view.text}\n"
        is EditText -> "$pad[Field] ${view.text}\n"
        is TextView -> if (view.text.isEmpty()) "" else "$pad${view.text}\n"
        is ViewGroup -> (0 until view.childCount).joinToString("") { screen(view.getChildAt(it), depth + 1) }
        else -> ""
    }
}

/** The app's start (README: `mvn -q -B test -Dtest=StartApp`): the real application in Robolectric, and what it loaded. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val (container, started) = startedApp()
        println("catalog: " + container.navigationCatalog.apps.joinToString { "${it.appId} (${it.displayName})" })
        println("database: " + RuntimeEnvironment.getApplication().getDatabasePath("sollelix.db"))
        println(started)
        println("bundled rules: " + container.bundledRules.joinToString { it.id })
        assertEquals(4, container.navigationCatalog.apps.size)
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("sollelix.db").exists())
        // The suffix checks that startup loaded no user or downloaded rules and all 17 bundled
        // ones.
        assertTrue(started.endsWith("rules: 0 user, 0 downloaded, 17 bundled"))

        // The launcher activity, as a new user sees it: the listener has no notification access yet.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val content = activity.findViewById<View>(android.R.id.content)!!
        println("MainActivity:\n" + screen(content).trimIndent())
        // The settings button is found by its text and must be the only view showing it.
        val button = ArrayList<View>().also { content.findViewsWithText(it, activity.getString(R.string.permission_open_settings), View.FIND_VIEWS_WITH_TEXT) }.single()
        button.performClick()
        println("pressed \"${(button as Button).text}\": started " + shadowOf(activity).nextStartedActivity)
        // The user allows the access in the settings and comes back.
        Settings.Secure.putString(activity.contentResolver, "enabled_notification_listeners",
            "${activity.packageName}/com.sollelix.app.notification.NavigationNotificationListenerService")
        // Pausing, resuming and then idling the main looper lets the activity show the screen with
        // the new setting.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        println("MainActivity, with notification access:\n" + screen(content).trimIndent())
        // Cancelling the app scope stops the coroutines the started application launched.
        container.appScope.cancel()
    }
}
