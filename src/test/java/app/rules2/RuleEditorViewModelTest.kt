/*
 * Checks how the rule editor's view model groups official rules. It opens a Room database with a
 * RuleRepository over it and decodes the navigation app catalog from the assets. Both go to
 * RuleEditorViewModel together with bundled and downloaded rule lists, and its items are then
 * compared. Rules are parsed from JSON by RuleCodec, so each test states only id, package, locale
 * and comment.
 */
package app.rules2

import android.app.Application
import androidx.room.Room
import app.catalog.NavigationAppCatalog
import app.notification.RuleRepository
import app.rules.Rule
import app.rules.RuleCodec
import com.sollelix.app.data.db.SolleLixDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleEditorViewModelTest {
    /**
     * The database file name is fixed, so every test opens the same file; close releases it after
     * each test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, SolleLixDatabase::class.java, "sollelix.db")
        .addMigrations(*SolleLixDatabase.MIGRATIONS)
        .build()
    private val repository = RuleRepository(database.userRuleDao())
    private val catalog = context.assets.open("catalog/navigation-apps.json").use { it.reader().readText() }
        .let { NavigationAppCatalog.json.decodeFromString(NavigationAppCatalog.serializer(), it) as NavigationAppCatalog }

    @After
    fun close() = database.close()

    /**
     * A null locale gives an empty locales array, and a null comment leaves the comment key out of
     * the JSON.
     */
    private fun rule(id: String, pkg: String, locale: String?, comment: String? = null) = RuleCodec.parseRule(
        """{"id":"$id","enabled":true,"priority":1,"packageNames":["$pkg"],"locales":[${locale?.let { "\"$it\"" } ?: ""}],
            "conditions":[],"output":{}${comment?.let { ",\"comment\":\"$it\"" } ?: ""}}""")

    @Test
    fun officialRulesAreGroupedByAppThenLanguageWithDownloadedRulesReplacingBundledOnes() {
        // maps-turn is in both lists under the same id; the downloaded copy, told apart by its
        // comment, must be the one kept.
        val bundled = listOf(rule("waze-any", "com.waze", null), rule("maps-turn", "com.google.android.apps.maps", "en"),
            rule("maps-de", "com.google.android.apps.maps", "de"), rule("other", "com.example", "en"))
        val downloaded = listOf(rule("maps-turn", "com.google.android.apps.maps", "en", "newer"))
        val groups = RuleEditorViewModel(repository, catalog, bundled, downloaded).items
        // Catalog order first, then apps outside the catalog under their package name.
        assertEquals(listOf("google_maps", "waze", "com.example"), groups.map { it.appId })
        val maps = groups[0].languages.map { it as OfficialLanguageGroup }
        assertEquals(listOf("en" to "English", "de" to "German"), maps.map { it.locale to it.languageLabel })
        assertEquals("newer", (maps[0].rules.single() as Rule).comment)
        val waze = groups[1].languages.single() as OfficialLanguageGroup
        // Waze's only rule has no locale, so its language group is labelled with an asterisk.
        assertEquals("*", waze.languageLabel)
        assertEquals("waze-any", (waze.rules.single() as Rule).id)
        // A group with no locale or rules hashes like its equal.
        assertEquals(setOf(OfficialLanguageGroup(null, "*", null)), hashSetOf(OfficialLanguageGroup(null, "*", null)))
    }
}
