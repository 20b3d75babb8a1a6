/*
 * Checks every package that the catalog apps list against the package manager, and passes the
 * installed ones to the registry's collectEnabled.
 */
package app.notification

import android.content.Context
import android.content.pm.PackageManager

/** The launcher's package filter, rebuilt from the catalog packages installed on the device. */
class InstalledPackageFilter(private val context: Context, private val registry: ChannelRegistry) {
    suspend fun refresh() {
        // The set keeps catalog order and holds each package once, even when two apps list it.
        val installed = LinkedHashSet<String>()
        registry.catalog.apps.flatMap { it.packageNames as List<String> }.forEach { packageName ->
            try {
                // Only the exception matters here. Other exception types are not caught and end
                // refresh before collectEnabled runs.
                context.packageManager.getPackageInfo(packageName, 0)
                installed.add(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                // Not installed.
            }
        }
        registry.collectEnabled(installed)
    }
}
