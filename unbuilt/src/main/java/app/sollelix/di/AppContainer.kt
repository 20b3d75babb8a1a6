package app.sollelix.di

import android.content.Context
import androidx.room.Room
import app.github.ReleaseRepository
import app.telemetry.TelemetryClient
import app.history.HistoricalNavigationService
import app.navigation.NavigationEventHandler
import app.notification.AppEnablementStore
import app.notification.ChannelRegistry
import app.notification.EventRepository
import app.notification.RuleRepository
import app.notification2.NotificationEventBus
import app.notification2.RecentLauncherLog
import app.runtime.Clock
import app.debugdb.DatabaseHolder
import app.runtime.InstructionParser
import app.runtime.IntentResolver
import app.settings.PebbleAppStore
import app.settings.SettingsStore
import app.storage.AppIconCache
import app.storage.LaunchHistoryStore
import com.sollelix.app.SolleLixApplication
import com.sollelix.app.catalog.NavigationAppCatalog
import com.sollelix.app.data.db.SolleLixDatabase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppContainer(
    application: SolleLixApplication,
) {
    val appContext: Context = application.applicationContext
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other work started in
     * this scope.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Bundled catalog; rejects unknown schema versions, duplicate app ids and shared package names.
    val navigationCatalog: NavigationAppCatalog =
        appContext.assets.open("catalog/navigation-apps.json")
            .bufferedReader()
            .use { reader -> reader.readText() }
            .let { text -> NavigationAppCatalog.json.decodeFromString(NavigationAppCatalog.serializer(), text) }
            .also { catalog ->
                require(catalog.schemaVersion == 1) { "unsupported catalog schemaVersion ${catalog.schemaVersion}" }
                val appIds = catalog.apps.map { it.appId }
                // A set drops repeats, so ids ["a","b","a"] give 3 vs 2 and loading fails.
                require(appIds.size == appIds.toSet().size) { "duplicate appId in catalog" }
                // Flattened across all apps, so a package listed twice fails the check, whether in
                // one app or in two.
                val packageNames = catalog.apps.flatMap { it.packageNames }
                require(packageNames.size == packageNames.toSet().size) {
                    "a package name is claimed by more than one catalog app"
                }
            }

    val appEnablementStore = AppEnablementStore(appContext)

    val catalogRepository: ChannelRegistry

    val eventRepository: EventRepository

    val clock: Clock.SystemClock

    val packageManagerHelper: PackageManagerHelper

    val intentResolver: IntentResolver

    val settingsStore: SettingsStore

    val ruleRepository: RuleRepository

    val launchHistoryStore: LaunchHistoryStore

    val pebbleAppStore: PebbleAppStore

    val appIconCache: AppIconCache

    val recentNavigationEventsRepository: HistoricalNavigationService

    val permissionHelper: PermissionHelper

    val telemetryClient: TelemetryClient

    val releaseRepository: ReleaseRepository

    val navigationLauncher: NotificationEventBus

    val notificationHelper: NotificationHelper

    /**
     * Initializers and init blocks run in source order, so navigationCatalog and
     * appEnablementStore are already set when this block reads them.
     */
    init {
        val database = Room.databaseBuilder(appContext, SolleLixDatabase::class.java, "sollelix.db")
            .addMigrations(*SolleLixDatabase.MIGRATIONS)
            .build()

        catalogRepository = ChannelRegistry(
            appSettingsDao = database.appSettingsDao(),
            catalog = navigationCatalog,
        )

        eventRepository = EventRepository(database.navigationAppDao())

        val recentLauncherLog = RecentLauncherLog(scope = appScope)

        clock = Clock.SystemClock()

        packageManagerHelper = PackageManagerHelper(appContext)

        intentResolver = IntentResolver(appContext)

        settingsStore = SettingsStore(appContext)

        val instructionParser = InstructionParser()

        ruleRepository = RuleRepository(database.ruleDao())

        launchHistoryStore = LaunchHistoryStore(appContext)

        pebbleAppStore = PebbleAppStore(database.pebbleAppDao())

        // Calls current() on every invocation, so the handler sees the latest settings instead of
        // a snapshot taken at startup.
        val readSettings = { settingsStore.current() }

        appIconCache = AppIconCache { System.currentTimeMillis() }

        recentNavigationEventsRepository = HistoricalNavigationService(eventRepository, ruleRepository)

        permissionHelper = PermissionHelper(appContext)

        telemetryClient = TelemetryClient(appContext)

        releaseRepository = ReleaseRepository(
            telemetryClient,
            appScope,
            DatabaseHolder(database.releaseDatabaseDao()),
        )

        // Each invocation yields a new random UUID string.
        val newEventId = { UUID.randomUUID().toString() }
        // These suspend lambdas do nothing here. The refresh and sync run only when the handler
        // invokes them.
        val refreshReleases: suspend () -> Unit = { releaseRepository.refresh() }
        val syncPebbleApps: suspend () -> Unit = { pebbleAppStore.sync() }

        val navigationEventHandler = NavigationEventHandler(
            eventRepository,
            clock,
            instructionParser,
            readSettings,
            newEventId,
            refreshReleases,
            syncPebbleApps,
        )

        // The bound reference calls isEnabled at the time of each check, so enablement changes
        // apply without rebuilding the bus.
        navigationLauncher = NotificationEventBus(
            catalogRepository,
            recentLauncherLog,
            navigationEventHandler,
            appEnablementStore::isEnabled,
        )

        notificationHelper = NotificationHelper(appContext)
    }
}
