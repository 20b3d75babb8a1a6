package app.debugdb

/** An official_ruleset row, in column order. */
data class RuleRecord(
    @JvmField val version: String,
    @JvmField val source: String,
    @JvmField val schemaVersion: Int,
    @JvmField val signatureStatus: String,
    @JvmField val activationStatus: String,
    @JvmField val installedTimestamp: Long,
    @JvmField val payloadHash: String,
    @JvmField val canonicalJson: String,
)
