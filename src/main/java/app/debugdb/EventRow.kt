package app.debugdb

/** A notification_debug_event row, in column order. An id of 0 lets the insert pick the next id. */
data class EventRow(
    @JvmField val id: Long,
    @JvmField val eventTimestamp: Long,
    @JvmField val receivedTimestamp: Long,
    @JvmField val packageName: String,
    @JvmField val notificationKeyHash: String,
    @JvmField val notificationId: Int,
    @JvmField val tagHash: String?,
    @JvmField val channelId: String?,
    @JvmField val eventType: String,
    @JvmField val selectedSnapshotJson: String,
    @JvmField val activeRulesetVersions: String?,
    @JvmField val matchedRuleId: String?,
    @JvmField val extractionJson: String?,
    @JvmField val traceJson: String?,
    @JvmField val disposition: String,
    @JvmField val transportStatus: String?,
    @JvmField val privacyClassification: String,
)
