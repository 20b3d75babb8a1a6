package app.notification

import app.catalog.NavigationAppCatalog
import app.debugdb.AppSettingsDao
import app.debugdb.EnabledFlagUpdate
import app.debugdb.SupportedAppSettingsEntity
import app.navigation.NavigationDefaults
import app.queries.IndexedQuery
import app.state.Clock
import app.writes.EntityWrite

class ChannelRegistry(
    @JvmField val dao: AppSettingsDao,
    @JvmField val catalog: NavigationAppCatalog,
) {
    private val clock: Clock = NavigationDefaults.SYSTEM_CLOCK

    // Package names claimed by the catalog apps that are enabled in the stored settings.
    @Volatile
    var enabledPackages: Set<String> = emptySet()
        private set

    // Re-derive enabledPackages from the current DB state.
    private suspend fun refreshEnabled() {
        val byApp = (d0.c_2.I(dao.database, IndexedQuery(2), true, false) as List<SupportedAppSettingsEntity>)
            .associateBy(SupportedAppSettingsEntity::appId)
        // A catalog app without a settings row counts as disabled, and package names shared by
        // several apps appear once in the set.
        enabledPackages = catalog.apps
            .filter { byApp[it.appId]?.enabled == true }
            .flatMap { it.packageNames as List<String> }
            .toSet()
    }

    suspend fun setChannelEnabled(appId: String, enabled: Boolean) {
        val now = clock.nowMillis()
        d0.c_2.I(
            dao.database,
            EnabledFlagUpdate(enabled, now, appId, 0),
            false,
            true,
        )
        // Re-read after the write so enabledPackages reflects the new flag.
        refreshEnabled()
    }

    // Writes a settings row for every catalog app that claims at least one of the given packages.
    suspend fun collectEnabled(packageNames: LinkedHashSet<String>) {
        // One timestamp serves as firstSeenAt and updatedAt for every row in this pass.
        val now = clock.nowMillis()
        catalog.apps.forEach { app ->
            val enabled = app.packageNames.any(packageNames::contains)
            if (!enabled) return@forEach
            // Rows get the catalog default, not true. first() cannot throw here because a matching
            // app claims at least one package.
            d0.c_2.I(
                dao.database,
                EntityWrite(
                    dao,
                    1,
                    SupportedAppSettingsEntity(
                        app.appId,
                        app.packageNames.first() as String,
                        app.defaultEnabled,
                        false,
                        now,
                        now,
                    ),
                ),
                false,
                true,
            )
        }
        // Refreshed once after all writes rather than once per app.
        refreshEnabled()
    }
}
