/*
 * Reads from the secure settings whether any notification listener of this app is allowed, and
 * exposes the answer as a read-only StateFlow. Nothing watches the setting, so the value changes
 * only when refresh is called.
 */
package app.permission

import android.app.Application
import android.content.ComponentName
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the app's notification listener has notification access. */
data class PermissionState(@JvmField val granted: Boolean)

/** The permission gate's state; [refresh] reads it again (the user may come back from the settings). */
class PermissionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The value is read once at construction, so the first value collected is already a real
     * answer.
     */
    private val current = MutableStateFlow(PermissionState(hasAccess()))

    @JvmField
    val state: StateFlow<PermissionState> = current.asStateFlow()

    fun refresh() {
        current.value = PermissionState(hasAccess())
    }

    /** Whether a listener of this app is among those the user allowed (the system keeps them in this setting). */
    private fun hasAccess(): Boolean {
        val context = getApplication<Application>()
        // When the setting is unset, the empty string splits into one empty entry. That entry
        // unflattens to null and counts as no access.
        val allowed = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
        // Entries match by package only, not by component. For "pkg.a/.A:pkg.b/.B", an app whose
        // package is pkg.b matches the second entry and gets true.
        return allowed.split(':').any { ComponentName.unflattenFromString(it)?.packageName == context.packageName }
    }
}
