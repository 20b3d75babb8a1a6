/*
 * Builds the app's shared objects once from the application: it reads and checks the bundled
 * navigation catalog, opens the Room database, and hands its DAOs to the repositories. The init
 * block wires them in order, because later objects take earlier ones: the catalog feeds
 * ChannelRegistry, whose registry then feeds InstalledPackageFilter, and the rule sources are
 * joined in a lambda that NavigationEventHandler reads. navigationLauncher is a
 * NotificationEventBus given the registry, a second worker bus, the handler and the enablement
 * check. appScope is shared by the worker bus and the telemetry client.
 */
package app.sollelix.di

import android.content.Context
import androidx.room.Room
import app.catalog.NavigationAppCatalog
import app.github.ReleaseRepository
import app.telemetry.TelemetryClient
import app.telemetry.TelemetryConfig
import app.navigation.NavigationDefaults
import app.navigation.NavigationEventHandler
import app.notification.AppEnablementStore
import app.notification.ChannelRegistry
import app.notification.EventRepository
import app.notification.InstalledPackageFilter
import app.notification.RuleRepository
import app.notification2.NotificationEventBus
import app.rules.Rule
import app.rules.RuleSet
import app.runtime.TaggedHolder
import app.state.Clock
import com.sollelix.app.SolleLixApplication
import com.sollelix.app.data.db.SolleLixDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppContainer(
    application: SolleLixApplication,
) {
    @JvmField
    val appContext: Context = application.applicationContext
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope,
     * and Dispatchers.Default runs the work off the main thread.
     */
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Bundled catalog; rejects unknown schema versions, duplicate app ids and shared package names.
    @JvmField
    val navigationCatalog: NavigationAppCatalog =
        appContext.assets.open("catalog/navigation-apps.json")
            .bufferedReader()
            .use { reader -> reader.readText() }
            .let(::decodeCatalog)

    @JvmField
    val appEnablementStore = AppEnablementStore(appContext)

    @JvmField
    val appSettingsRepository: ChannelRegistry

    @JvmField
    val eventRepository: EventRepository

    @JvmField
    val clock: Clock

    /**
     * Assigned from appEnablementStore in init, so both fields name one store instance.
     */
    @JvmField
    val settingsStore: AppEnablementStore

    @JvmField
    val ruleRepository: RuleRepository

    @JvmField
    val telemetryClient: TelemetryClient

    @JvmField
    val releaseRepository: ReleaseRepository

    @JvmField
    val navigationLauncher: NotificationEventBus

    @JvmField
    val installedPackageFilter: InstalledPackageFilter

    /** The bundled rules, loaded by the startup task ([WatchSyncRunner]). */
    @JvmField
    @Volatile
    var bundledRules: List<Rule> = emptyList()

    init {
        // Property initializers run before this block in declaration order, so navigationCatalog
        // and appEnablementStore are already set here; the database is built once and its DAOs are
        // shared below.
        val database = Room.databaseBuilder(appContext, SolleLixDatabase::class.java, "sollelix.db")
            .addMigrations(*SolleLixDatabase.MIGRATIONS)
            .build()

        appSettingsRepository = ChannelRegistry(
            dao = database.appSettingsDao(),
            catalog = navigationCatalog,
        )

        eventRepository = EventRepository(database.eventDao())

        // Kept local: this bus only serves as the worker of navigationLauncher.
        val worker = NotificationEventBus(appScope)

        clock = NavigationDefaults.SYSTEM_CLOCK

        settingsStore = appEnablementStore

        ruleRepository = RuleRepository(database.userRuleDao())

        // Telemetry shares appScope and reaches navigationStateDao through a TaggedHolder.
        telemetryClient = TelemetryClient(TelemetryConfig(appContext), appScope, TaggedHolder(database.navigationStateDao()))

        releaseRepository = ReleaseRepository(database.officialRulesetDao())

        // Read at each notification, so the handler sees the rules loaded or changed since.
        val readRules = { RuleSet(ruleRepository.rules, releaseRepository.cache.orEmpty(), bundledRules) }

        val navigationEventHandler = NavigationEventHandler(
            eventRepository,
            clock,
            readRules,
            telemetryClient,
        )

        // The bound reference is called whenever the bus invokes it, not read once here, so a
        // later setAppEnabled call can take effect.
        navigationLauncher = NotificationEventBus(
            appSettingsRepository,
            worker,
            navigationEventHandler,
            appEnablementStore::isEnabled,
        )

        installedPackageFilter = InstalledPackageFilter(appContext, appSettingsRepository)
    }

    /** The dashboard's on/off switch of the whole app. */
    fun setAppEnabled(enabled: Boolean) = appEnablementStore.setEnabled(enabled)

    companion object {
        /** Decodes the catalog [text] and refuses it when it breaks one of the three checks. */
        fun decodeCatalog(text: String): NavigationAppCatalog = text
            .let { text -> NavigationAppCatalog.json.decodeFromString(NavigationAppCatalog.serializer(), text) as NavigationAppCatalog }
            .also { catalog ->
                require(catalog.schemaVersion == 1) { "unsupported catalog schemaVersion ${catalog.schemaVersion}" }
                val appIds = catalog.apps.map { it.appId }
                // A repeated id makes the set smaller than the list.
                require(appIds.size == appIds.toSet().size) { "duplicate appId in catalog" }
                val packageNames = catalog.apps.flatMap { it.packageNames }
                // Example: app A with p1 and app B with p1 and p2 give 3 names but a set of 2, so
                // require throws IllegalArgumentException and the container fails to build.
                require(packageNames.size == packageNames.toSet().size) {
                    "a package name is claimed by more than one catalog app"
                }
            }
    }
}
