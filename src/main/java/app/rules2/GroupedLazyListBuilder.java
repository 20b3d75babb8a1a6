/*
 * Fills a lazy column with rules grouped by app and then by language. Each app group gets a header
 * item keyed by its appId. Each of the group's languages gets a header keyed by appId and locale,
 * followed by one interval covering all of that language's rules. RuleItemContent renders those
 * rules with pendingRuleState and onClone.
 */
package app.rules2;

import H.b0_2;

import java.util.ArrayList;
import java.util.List;

public final class GroupedLazyListBuilder implements t2.c_2 {
    public final ArrayList groups;
    public final b0_2 pendingRuleState;
    public final t2.c_2 onClone;

    public GroupedLazyListBuilder(ArrayList groups, b0_2 pendingRuleState, t2.c_2 onClone) {
        this.groups = groups;
        this.pendingRuleState = pendingRuleState;
        this.onClone = onClone;
    }

    @Override
    public final Object l(Object o) {
        r.f_2 listScope = (r.f_2) o;
        u2.p_2.f(listScope, "$this$LazyColumn");
        ArrayList groups = this.groups;
        // Both loops use sizes read before they start. An element of the wrong type throws
        // ClassCastException at its cast.
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object groupElement = groups.get(groupIndex);
            groupIndex++;
            OfficialAppGroup group = (OfficialAppGroup) groupElement;
            String appKey = "app-".concat(group.appId);
            D2.OfficialRulesHeader appHeader = new D2.OfficialRulesHeader(4, group);
            r.f_2.a(listScope, appKey, new P.a_2(-1724413062, true, appHeader));
            ArrayList languages = group.languages;
            int languageCount = languages.size();
            int languageIndex = 0;
            while (languageIndex < languageCount) {
                Object languageElement = languages.get(languageIndex);
                languageIndex++;
                OfficialLanguageGroup language = (OfficialLanguageGroup) languageElement;
                String locale = language.locale;
                // Example: appId "notes" with locale "de" gives the keys "app-notes" and
                // "lang-notes-de". Including the app id keeps the same locale under two apps from
                // sharing a key.
                String languageKey = "lang-" + group.appId + "-" + locale;
                D2.OfficialRulesHeader languageHeader = new D2.OfficialRulesHeader(5, language);
                r.f_2.a(listScope, languageKey, new P.a_2(917759573, true, languageHeader));
                D2.UnaryLambda ruleKey = new D2.UnaryLambda(21);
                List rules = language.rules;
                int ruleCount = rules.size();
                A.IndexedItemKey key = new A.IndexedItemKey(ruleKey, 17, rules);
                app.appList.ListIndexCheck contentType = new app.appList.ListIndexCheck(2, rules);
                RuleItemContent itemContent = new RuleItemContent(rules, pendingRuleState, onClone, 0);
                P.a_2 content = new P.a_2(-632812321, true, itemContent);
                F0.n_2 interval = new F0.n_2(key, contentType, content);
                // The interval is added even when ruleCount is 0, and the language header above is
                // added in either case.
                listScope.a.a(ruleCount, interval);
            }
        }
        return g2.C.a;
    }
}
