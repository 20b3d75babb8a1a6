/*
 * Forwards notification posts and removals to the navigation launcher's worker queue. It does so
 * only while the launcher is enabled and the package is in its filter's enabled set. When the
 * listener connects, it refreshes the installed-package filter in the app scope.
 */
package com.sollelix.app.notification

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.notification2.enqueue
import app.notification2.onPosted
import app.notification2.onRemoved
import com.sollelix.app.SolleLixApplication
import kotlinx.coroutines.launch

/**
 * Hands posted and removed notifications of the packages in the navigation launcher's
 * filter to the launcher while it is enabled.
 */
class NavigationNotificationListenerService : NotificationListenerService() {

    override fun onListenerConnected() {
        super.onListenerConnected()
        val container = (application as SolleLixApplication).container
        // The refresh runs as a coroutine, so this callback returns before the filter is updated.
        container.appScope.launch { container.installedPackageFilter.refresh() }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        val info = sbn ?: return
        val launcher = (application as SolleLixApplication).container.navigationLauncher
        val packageName = info.packageName
        // onPosted receives a function that returns this notification rather than the notification
        // itself.
        val notification = { info }
        if (launcher.enabled.get() && packageName != null && packageName in launcher.filter.enabledPackages) {
            launcher.worker.enqueue { launcher.onPosted(notification) }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        val info = sbn ?: return
        val launcher = (application as SolleLixApplication).container.navigationLauncher
        val packageName = info.packageName
        if (launcher.enabled.get() && packageName != null && packageName in launcher.filter.enabledPackages) {
            // A removal passes only the package name to the launcher.
            launcher.worker.enqueue { launcher.onRemoved(packageName) }
        }
    }
}
