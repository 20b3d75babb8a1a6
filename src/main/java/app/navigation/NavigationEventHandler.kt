/*
 * Turns notification callbacks into debug records and reducer events. onPosted evaluates the
 * snapshot against the current rules and records one event row. It sends an InstructionReceived
 * only when the evaluation yields an instruction, and then remembers that package in
 * activePackage. onRemoved records the removal; it sends NavigationStopped only for the remembered
 * package, then clears it. Rules are read through rules() on every post, so each post sees the
 * current set.
 */
package app.navigation

import android.service.notification.StatusBarNotification
import app.debugdb.EventRow
import app.notification.EventRepository
import app.notification.EventType
import app.notification2.BackgroundTask
import app.notification2.NotificationSnapshot
import app.notification2.PostedNotification
import app.rules.RuleSet
import app.rules.RuleTraceEntry
import app.runtime.TaggedHolder
import app.state.Clock
import app.telemetry.TelemetryClient
import java.security.MessageDigest
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The launcher's handler: a posted notification is read into a snapshot, evaluated against the
 * rules, recorded as a debug event, and its instruction goes to the reducer; a removal is recorded
 * and stops the navigation that its package started.
 */
class NavigationEventHandler(
    private val eventRepository: EventRepository,
    private val clock: Clock,
    private val rules: () -> RuleSet,
    private val telemetryClient: TelemetryClient,
) {
    private val evaluator = TaggedHolder(9)

    // The package whose notification started the navigation in progress.
    @Volatile
    private var activePackage: String? = null

    suspend fun onPosted(notification: () -> StatusBarNotification) {
        val posted = BackgroundTask(0, notification()).invoke() as PostedNotification
        val snapshot = posted.snapshot
        // Rules get epoch seconds: an ETA is the duration added to it.
        val nowSeconds = clock.nowMillis() / 1_000
        // nowSeconds is truncated, so 12_999 ms becomes second 12; the same value stamps the
        // InstructionReceived below.
        val evaluation = evaluator.evaluate(snapshot, rules(), Locale.getDefault().toLanguageTag(), nowSeconds)
        val instruction = evaluation.instruction
        // The row is written before any send, and the notification key and tag are stored only as
        // hashes; a null tag stays null.
        eventRepository.record(
            EventRow(
                EventRepository.UNSET_ID.toLong(),
                snapshot.postTimeMillis,
                posted.receivedAtMillis,
                snapshot.packageName,
                hash(posted.notificationKey),
                snapshot.notificationId,
                posted.tag?.let(::hash),
                snapshot.channelId,
                EventType.POSTED.name,
                Json.encodeToString(NotificationSnapshot.serializer() as KSerializer<NotificationSnapshot>, snapshot),
                null,
                evaluation.matchedRuleId,
                instruction?.let { Json.encodeToString(NavigationInstruction.serializer() as KSerializer<NavigationInstruction>, it) },
                Json.encodeToString(ListSerializer(RuleTraceEntry.serializer() as KSerializer<RuleTraceEntry>), evaluation.trace as List<RuleTraceEntry>),
                if (instruction != null) "MATCHED" else "NO_MATCH",
                if (instruction != null) "SENT_TO_REDUCER" else null,
                "FULL",
            ),
        )
        if (instruction != null) {
            // Only a post with an instruction claims activePackage; a post without one leaves the
            // earlier package in place.
            activePackage = snapshot.packageName
            telemetryClient.sendBatch(InstructionReceived(instruction, nowSeconds))
        }
    }

    suspend fun onRemoved(packageName: String) {
        val now = clock.nowMillis()
        // False for any other package and whenever activePackage is null, so such removals are
        // recorded as REMOVED and nothing is sent.
        val stops = packageName == activePackage
        eventRepository.record(
            EventRow(
                EventRepository.UNSET_ID.toLong(), now, now, packageName, "", 0, null, null, EventType.REMOVED.name,
                "{}", null, null, null, null, if (stops) "STOPPED" else "REMOVED", if (stops) "SENT_TO_REDUCER" else null, "FULL",
            ),
        )
        if (stops) {
            activePackage = null
            telemetryClient.sendBatch(NavigationStopped(now / 1_000))
        }
    }

    /**
     * SHA-256 over the string's UTF-8 bytes, written as two lowercase hex digits per byte, so
     * every result is 64 characters long.
     */
    private fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
