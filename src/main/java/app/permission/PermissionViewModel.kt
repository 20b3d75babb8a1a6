package app.permission

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the app's notification listener has notification access. */
data class PermissionState(@JvmField val granted: Boolean)

/** The permission gate's state; [refresh] reads it again (the user may come back from the settings). */
class PermissionViewModel(application: Application) : AndroidViewModel(application) {
    private val current = MutableStateFlow(PermissionState(hasAccess()))

    @JvmField
    val state: StateFlow<PermissionState> = current.asStateFlow()

    fun refresh() {
        current.value = PermissionState(hasAccess())
    }

    private fun hasAccess(): Boolean {
        val context = getApplication<Application>()
        return context.packageName in NotificationManagerCompat.getEnabledListenerPackages(context)
    }
}
