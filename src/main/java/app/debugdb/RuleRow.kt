package app.debugdb

/** A user_rule row, in column order. */
data class RuleRow(
    @JvmField val ruleId: String,
    @JvmField val sourceRuleId: String?,
    @JvmField val packageName: String,
    @JvmField val canonicalJson: String,
    @JvmField val enabled: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val validationStatus: String,
)
