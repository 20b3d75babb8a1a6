package app.rules2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.catalog.NavigationAppCatalog
import app.notification.RuleRepository
import app.notification.UserRule
import app.rules.Invalid
import app.rules.ParseResult
import app.rules.Rule
import app.rules.RuleCodec
import app.rules.RuleParser
import com.sollelix.app.data.db.SolleLixDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleEditorViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, SolleLixDatabase::class.java, "sollelix.db")
        .addMigrations(*SolleLixDatabase.MIGRATIONS)
        .build()
    private val repository = RuleRepository(database.rulesetDao())
    private val catalog = context.assets.open("catalog/navigation-apps.json").use { it.reader().readText() }
        .let { NavigationAppCatalog.json.decodeFromString(NavigationAppCatalog.serializer(), it) as NavigationAppCatalog }

    @After
    fun close() = database.close()

    private fun rule(id: String, pkg: String, locale: String?, comment: String? = null) = RuleCodec.parseRule(
        """{"id":"$id","enabled":true,"priority":1,"packageNames":["$pkg"],"locales":[${locale?.let { "\"$it\"" } ?: ""}],
            "conditions":[],"output":{}${comment?.let { ",\"comment\":\"$it\"" } ?: ""}}""")

    @Test
    fun officialRulesAreGroupedByAppThenLanguageWithDownloadedRulesReplacingBundledOnes() {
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
        assertEquals("*", waze.languageLabel)
        assertEquals("waze-any", (waze.rules.single() as Rule).id)
    }

    private fun awaitRules(viewModel: RuleEditorViewModel, done: (List<UserRule>) -> Boolean): List<UserRule> {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(viewModel.rules.value)) return viewModel.rules.value
            Thread.sleep(10)
        }
        throw AssertionError("the user rules never settled")
    }

    @Test
    fun officialRuleClonedIntoTheUserRulesThenTurnedOffAndDeleted() {
        val official = rule("maps-turn", "com.google.android.apps.maps", "en")
        val viewModel = RuleEditorViewModel(repository, catalog, listOf(official), emptyList())
        viewModel.viewModelScope.launch { viewModel.rules.collect {} }
        viewModel.viewModelScope.launch(block = SaveRuleJob(viewModel, official, null))
        val cloned = awaitRules(viewModel) { it.isNotEmpty() }.single()
        assertEquals("maps-turn", cloned.ruleId)
        assertEquals("maps-turn", cloned.sourceRuleId)
        assertTrue(cloned.enabled)
        viewModel.viewModelScope.launch(block = RuleToggleTask(viewModel, "maps-turn", false, null))
        awaitRules(viewModel) { rules -> rules.singleOrNull()?.enabled == false }
        viewModel.viewModelScope.launch(block = LoadRuleJob(viewModel, "maps-turn", null))
        awaitRules(viewModel) { it.isEmpty() }
    }

    @Test
    fun editorValidatesFormatsAndSavesGoodTextAndShowsTheErrorsOfBadText() {
        val viewModel = RuleEditorViewModel(repository, catalog, emptyList(), emptyList())
        val input = H.b0_2("{bad")
        val results = H.b0_2(emptyList<String>())
        val message = H.b0_2(null)
        // The callbacks the editor is given: validate and format over the rule parser, save through the view model.
        val validate = t2.c_2 { text -> (RuleParser.parse(text as String) as? Invalid)?.errors ?: emptyList<String>() }
        val format = t2.c_2 { text -> runCatching { RuleCodec.encodeRule(RuleCodec.parseRule(text as String)) }.getOrNull() }
        val save = t2.e_2 { text, continuation ->
            val parse: suspend () -> ParseResult = { viewModel.parse(text as String) }
            @Suppress("UNCHECKED_CAST")
            parse.startCoroutineUninterceptedOrReturn(continuation as Continuation<ParseResult>)
        }
        var closed = 0
        val submit = SubmitJob(save, "saved", t2.a_2 { closed++ }, input, results, message, null)

        LoadItemsAction(validate, "no problems", input, results, message).b()
        assertEquals(1, (results.value as List<*>).size)
        assertNull(message.value)
        A2.g_2(format, 4, input).b()
        assertEquals("{bad", input.value)
        runBlocking { submit.invoke(this) }
        assertEquals(1, (results.value as List<*>).size)
        assertEquals(0, closed)

        input.value = """{"id":"mine","enabled":true,"priority":1,"packageNames":["com.waze"],"conditions":[],"output":{}}"""
        LoadItemsAction(validate, "no problems", input, results, message).b()
        assertEquals(emptyList<String>(), results.value)
        assertEquals("no problems", message.value)
        A2.g_2(format, 4, input).b()
        assertTrue((input.value as String).startsWith("{\n    \"id\": \"mine\""))
        runBlocking { submit.invoke(this) }
        assertEquals("saved", message.value)
        assertEquals(1, closed)
        assertEquals("VALID", runBlocking { repository.findRule("mine") }!!.validationStatus)
    }
}
