package app.appList

import android.app.Application
import androidx.room.Room
import app.catalog.NavigationAppCatalog
import app.notification.AppEnablement
import app.notification.ChannelRegistry
import com.sollelix.app.data.db.SolleLixDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationAppsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, SolleLixDatabase::class.java, "sollelix.db")
        .addMigrations(*SolleLixDatabase.MIGRATIONS)
        .build()

    @After
    fun close() = database.close()

    @Test
    fun theInstalledCatalogAppsAreListedWithTheirSwitchAndCaptureOnlyFlag() = runBlocking {
        val catalog = context.assets.open("catalog/navigation-apps.json").use { it.reader().readText() }
            .let { NavigationAppCatalog.json.decodeFromString(NavigationAppCatalog.serializer(), it) as NavigationAppCatalog }
        val registry = ChannelRegistry(database.appSettingsDao(), catalog)
        registry.collectEnabled(linkedSetOf("com.waze", "com.google.android.apps.maps"))
        registry.setChannelEnabled("waze", true)
        // The rows as the navigation-apps route reads them, mapped over the catalog.
        val rows = d0.c_2.t(registry.dao.database, arrayOf("supported_app_settings"), D2.r_2(3))
        val apps = G2.o_2(rows, 6, registry).first()
        assertEquals(listOf(
            AppEnablement("google_maps", "Google Maps", listOf("com.google.android.apps.maps"), true, false),
            AppEnablement("waze", "Waze", listOf("com.waze"), true, true),
        ), apps)
    }
}
