/*
 * Holds the rule screens' data. rules follows the repository's flow through stateIn and starts as
 * an empty list. items is computed in the constructor by merging the downloaded and bundled rules,
 * then grouping them by app and, within each app, by first locale. parse runs RuleParser and saves
 * only a Valid result.
 */
package app.rules2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.NavigationAppCatalog
import app.notification.RuleRepository
import app.notification.UserRule
import app.rules.ParseResult
import app.rules.Rule
import app.rules.RuleParser
import app.rules.Valid
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The rules screens' view model: the user's rules as they change ([rules]) and the official rules
 * (the downloaded ones, then the bundled ones not replaced by a downloaded rule of the same id),
 * grouped by catalog app and language once, when it is built ([items]).
 */
class RuleEditorViewModel(
    @JvmField val ruleRepository: RuleRepository,
    catalog: NavigationAppCatalog,
    bundledRules: List<Rule>,
    downloadedRules: List<Rule>,
) : ViewModel() {
    /**
     * WhileSubscribed(5000) keeps the upstream collection running for five seconds after the last
     * collector leaves, so a quick screen change does not restart it.
     */
    @JvmField
    val rules: StateFlow<List<UserRule>> =
        ruleRepository.observeRules().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * distinctBy keeps the first rule for each id, and the downloaded rules come first. Downloaded
     * [r1] with bundled [r1, r2] keeps the downloaded r1 and the bundled r2.
     */
    @JvmField
    val items: ArrayList<OfficialAppGroup> = group(catalog, (downloadedRules + bundledRules).distinctBy { it.id })

    /** Parses the editor's text; a valid rule is saved into the user's rules. */
    suspend fun parse(text: String): ParseResult {
        val result = RuleParser.parse(text)
        if (result is Valid) {
            // The rule is saved with a null second argument and the status text "VALID". An
            // Invalid result is returned without touching the repository, and a failing save
            // propagates to the caller.
            ruleRepository.saveRule(result.rule, null, "VALID")
        }
        return result
    }

    private companion object {
        /** Rules for no language at all are listed under this label. */
        const val ANY_LANGUAGE = "*"

        fun group(catalog: NavigationAppCatalog, official: List<Rule>): ArrayList<OfficialAppGroup> {
            // A rule belongs to the catalog app that claims one of its packages; a rule for a
            // package outside the catalog forms a group of its own, named by that package.
            val byApp = LinkedHashMap<AppKey, MutableList<Rule>>()
            for (app in catalog.apps) {
                // Seeding every catalog app first makes the groups follow catalog order, with
                // groups for unknown packages after them. Apps left without rules are dropped by
                // the isEmpty check below.
                byApp[AppKey(app.appId, app.displayName)] = ArrayList()
            }
            for (rule in official) {
                val packages = rule.packageNames as List<*>
                // The first catalog app, in catalog order, that shares any package wins. A rule
                // listing packages of two apps therefore goes only to the earlier app.
                val app = catalog.apps.firstOrNull { entry -> packages.any { it in entry.packageNames } }
                val key = if (app != null) AppKey(app.appId, app.displayName) else {
                    // A rule with no packages gets an empty name and lands in a group whose id and
                    // name are both empty.
                    val name = packages.firstOrNull()?.toString().orEmpty()
                    AppKey(name, name)
                }
                byApp.getOrPut(key) { ArrayList() }.add(rule)
            }
            val groups = ArrayList<OfficialAppGroup>()
            for ((key, appRules) in byApp) {
                // Catalog apps that no official rule matched produce no group.
                if (appRules.isEmpty()) continue
                // Grouped by the first locale a rule lists, in the order they first appear.
                val languages = ArrayList<OfficialLanguageGroup>()
                // groupBy keeps keys in the order they first appear. A rule with no locales is
                // keyed by the empty string.
                for ((locale, languageRules) in appRules.groupBy { (it.locales as List<*>).firstOrNull()?.toString().orEmpty() }) {
                    // Names come out in the device's default locale: tag "de" shows as German on
                    // an English device.
                    val label = if (locale.isEmpty()) ANY_LANGUAGE else Locale.forLanguageTag(locale).displayName
                    languages.add(OfficialLanguageGroup(locale, label, languageRules))
                }
                groups.add(OfficialAppGroup(key.appId, key.displayName, languages))
            }
            return groups
        }
    }
}
