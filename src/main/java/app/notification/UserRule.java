/*
 * Immutable record of one stored rule for a package: its id, an optional source rule id, the Rule
 * object, its canonical JSON, an enabled flag, a validation status and an update time. All eight
 * fields take part in equals and hashCode, so records differing only in updatedAt are different
 * values.
 */
package app.notification;

import app.rules.Rule;

import app.state.HashUtils;

import u2.p_2;

public final class UserRule {

    public final String ruleId;
    /**
     * sourceRuleId and rule are not null-checked; equals compares them through p_2.a and hashCode
     * counts a null as 0.
     */
    public final String sourceRuleId;
    public final String packageName;
    public final Rule rule;
    /**
     * Both rule and canonicalJson enter equality, so equal JSON alone does not make two records
     * equal.
     */
    public final String canonicalJson;
    public final boolean enabled;
    public final String validationStatus;
    public final long updatedAt;

    public UserRule(String ruleId, String sourceRuleId, String packageName, Rule rule, String canonicalJson, boolean enabled, String validationStatus, long updatedAt) {
        p_2.f(ruleId, "ruleId");
        p_2.f(packageName, "packageName");
        p_2.f(canonicalJson, "canonicalJson");
        p_2.f(validationStatus, "validationStatus");
        this.ruleId = ruleId;
        this.sourceRuleId = sourceRuleId;
        this.packageName = packageName;
        this.rule = rule;
        this.canonicalJson = canonicalJson;
        this.enabled = enabled;
        this.validationStatus = validationStatus;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRule)) {
            return false;
        }
        UserRule userRule = (UserRule) other;
        if (!this.ruleId.equals(userRule.ruleId) || !p_2.a(this.sourceRuleId, userRule.sourceRuleId) || !this.packageName.equals(userRule.packageName) || !p_2.a(this.rule, userRule.rule) || !this.canonicalJson.equals(userRule.canonicalJson) || this.enabled != userRule.enabled || !this.validationStatus.equals(userRule.validationStatus) || this.updatedAt != userRule.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Order of the hash chain: ruleId, sourceRuleId, packageName, rule, canonicalJson,
        // enabled, validationStatus, then updatedAt added last; a null sourceRuleId gives
        // (ruleId.hashCode() * 31 + 0) * 31 before packageName is folded in.
        int hashCode = this.ruleId.hashCode() * 31;
        String sourceId = this.sourceRuleId;
        int withPackage = HashUtils.combineString((hashCode + (sourceId == null ? 0 : sourceId.hashCode())) * 31, 31, this.packageName);
        Rule currentRule = this.rule;
        return Long.hashCode(this.updatedAt) + HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineString((withPackage + (currentRule != null ? currentRule.hashCode() : 0)) * 31, 31, this.canonicalJson), 31, this.enabled), 31, this.validationStatus);
    }

    public final String toString() {
        return "UserRule(ruleId=" + this.ruleId + ", sourceRuleId=" + this.sourceRuleId + ", packageName=" + this.packageName + ", rule=" + this.rule + ", canonicalJson=" + this.canonicalJson + ", enabled=" + this.enabled + ", validationStatus=" + this.validationStatus + ", updatedAt=" + this.updatedAt + ")";
    }
}
