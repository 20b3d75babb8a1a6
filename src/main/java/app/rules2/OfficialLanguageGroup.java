/*
 * Immutable value for one language holding a locale, a label and a list of rules, with equals and
 * hashCode both built from all three fields.
 */
package app.rules2;

import java.util.List;

public final class OfficialLanguageGroup {
    public final String locale;
    public final String languageLabel;
    public final List rules;

    public OfficialLanguageGroup(String locale, String languageLabel, List rules) {
        // This check runs before any field is assigned, and the label is the only constructor
        // argument passed to u2.p_2.f.
        u2.p_2.f(languageLabel, "languageLabel");
        this.locale = locale;
        this.languageLabel = languageLabel;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialLanguageGroup)) {
            return false;
        }
        OfficialLanguageGroup officialLanguageGroup = (OfficialLanguageGroup) obj;
        // Rules are compared with List equality, so two groups holding the same rules in another
        // order are unequal.
        return u2.p_2.a(this.locale, officialLanguageGroup.locale) && u2.p_2.a(this.languageLabel, officialLanguageGroup.languageLabel) && u2.p_2.a(this.rules, officialLanguageGroup.rules);
    }

    @Override
    public final int hashCode() {
        // Example: with locale null and rules null the result is 0 + A.m_2.e(0, 31,
        // languageLabel), so the label is the only input left.
        String str = this.locale;
        // A null locale or rules hashes as 0, as equals accepts null for both.
        return (this.rules == null ? 0 : this.rules.hashCode()) + A.m_2.e((str == null ? 0 : str.hashCode()) * 31, 31, this.languageLabel);
    }

    @Override
    public final String toString() {
        return "OfficialLanguageGroup(locale=" + this.locale + ", languageLabel=" + this.languageLabel + ", rules=" + this.rules + ")";
    }
}
