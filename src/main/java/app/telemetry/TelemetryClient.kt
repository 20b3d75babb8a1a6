/*
 * Turns navigation events into reducer state changes and outgoing payloads, then saves a snapshot
 * of the new state when a holder is present. sendBatch holds a mutex while it reduces the current
 * ReducerState and runs each resulting effect in order. It then launches a background write of
 * that snapshot through the holder's DAO and Json. sendEffect sends SendState as a numbered-field
 * payload with retries and SendCompatibilityError as a fixed payload sent once. StartWatchApp
 * feeds a delayed WatchReady event back through sendBatch, and refreshState replaces the in-memory
 * state with the latest persisted one under the same mutex.
 */
package app.telemetry

import app.navigation.NavigationState
import app.navigation.Navigating
import com.sollelix.app.core.`NavigationState$NoActiveNavigation` as NoActiveNavigation
import app.navigation.Stopped
import app.navigation.NavigationEvent
import app.navigation.NavigationEffect
import app.navigation.NavigationDefaults
import app.navigation.PROTOCOL_MAJOR
import app.navigation.StartWatchApp
import app.navigation.ReducerState
import app.navigation.WatchReady
import app.navigation.SendCompatibilityError
import app.navigation.SendState
import app.navigation.reduce
import app.debugdb.NavigationStateDao
import app.debugdb.NavigationStateEntity
import app.debugdb.insert
import app.runtime.TaggedHolder
import app.telemetry.protocol.IntValue
import app.telemetry.protocol.Payload
import app.telemetry.protocol.PayloadBuilder
import app.telemetry.protocol.SendResult
import app.telemetry.protocol.StringValue
import app.state.Clock
import app.util.DebugLog
import app.util.sanitizeText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Reduces navigation actions, sends the resulting payloads and persists the navigation state.
 */
class TelemetryClient(
    private val config: TelemetryConfig,
    private val scope: CoroutineScope,
    private val service: TaggedHolder?,
) {
    private val clock: Clock = NavigationDefaults.SYSTEM_CLOCK
    private val appVersion = "0.0.26"

    private val maxAttempts = 3
    private val initialBackoffMillis = 50L
    private val resyncDelayMillis = 1_500L
    private val mutex = Mutex()
    /**
     * Guarded by mutex: the read-reduce-assign in sendBatch and the overwrite in refreshState both
     * run while holding it.
     */
    private var state = ReducerState(NoActiveNavigation.INSTANCE, 1, null, 14)

    /**
     * Returns the Job of the launched persistence write, or null when service is null; the write
     * is not awaited, so a caller that needs it finished must join the Job.
     */
    suspend fun sendBatch(event: NavigationEvent): Job? = mutex.withLock {
        val reduced = reduce(state, event)
        state = reduced.state

        reduced.effects.forEach { effect ->
            sendEffect(effect)
        }
        service?.let { effectiveHolder ->
            val snapshot = state
            scope.launch {
                val nextState: NavigationState = snapshot.current

                // Only Navigating and Stopped carry a session id; NoActiveNavigation is stored
                // with a null id.
                val activeId = when (nextState) {
                    is Navigating -> nextState.sessionId
                    is Stopped    -> nextState.sessionId
                    else -> null
                }
                val isActive =
                    (nextState is Navigating)

                val stateJson =
                    (effectiveHolder.secondary as Json)
                        .encodeToString(NavigationState.serializer(), nextState)

                // Non-navigating states are stored with timestamp 0.
                val stateTimestampSeconds: Long =
                    if (nextState is Navigating) nextState.stateTimestampSeconds else 0L

                val nextId = snapshot.nextSessionId
                val launched = snapshot.launchedSessionId

                val entity = NavigationStateEntity(
                    0,
                    activeId,
                    isActive,
                    stateJson,
                    stateTimestampSeconds,
                    nextId,
                    launched,
                )

                // The casts use the holder's primary as the DAO and its secondary as the Json
                // encoder; a holder with other types throws ClassCastException inside the launched
                // coroutine.
                val dao = effectiveHolder.primary as NavigationStateDao

                dao.insert(entity)
            }
        }
    }

    /**
     * Integer division drops the fraction, so 1,699 ms gives 1.
     */
    private fun nowSeconds(): Long = System.currentTimeMillis() / 1_000

    suspend fun refreshState() {
        val effectiveHolder = service ?: return
        // Returns without touching state when there is no holder or loadLatest yields null; the
        // lock is taken only for the assignment.
        val restored: ReducerState = effectiveHolder.loadLatest() ?: return
        mutex.withLock {
            state = restored
        }
    }

    private suspend fun sendEffect(effect: NavigationEffect) {
        when (effect) {
            is SendState -> {
                DebugLog.log(effect.state)
                val s = effect.state
                val builder = PayloadBuilder()
                // Every state payload carries fields 1 and 2 plus the app version in field 11;
                // field 0 then marks the kind: 1 navigating, 2 stopped, 3 no active navigation.
                builder.put(1, PROTOCOL_MAJOR)
                builder.put(2, 0)
                val body = builder.fields
                body[11] = StringValue(appVersion)

                when (s) {
                    is Navigating -> {
                        // message kind
                        builder.put(0, 1)

                        val nav = s.instruction
                        builder.put(3, nav.maneuver.code)
                        builder.put(4, nav.distanceMeters)

                        // Text that sanitizeText maps to null leaves field 5 or 6 absent.
                        sanitizeText(nav.primaryText)?.let { body[5] = StringValue(it) }
                        sanitizeText(nav.secondaryText)?.let { body[6] = StringValue(it) }
                        // ETA is clamped to the Int range, so 3,000,000,000 is sent as
                        // 2,147,483,647; a null ETA stays null.
                        builder.put(
                            7,
                            nav.etaEpochSeconds
                                ?.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                                ?.toInt()
                        )
                        builder.put(
                            8,
                            s.stateTimestampSeconds
                                .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                                .toInt()
                        )
                        builder.put(9, s.sessionId)
                        builder.put(10, effect.flags)
                    }

                    is Stopped -> {
                        // message kind
                        builder.put(0, 2)
                        builder.put(9, s.sessionId)
                        builder.put(10, effect.flags)
                    }

                    is NoActiveNavigation -> {
                        // message kind
                        builder.put(0, 3)
                        builder.put(10, effect.flags)
                    }
                }

                // toMap copies the fields into the payload.
                postWithRetry(Payload(body.toMap()))
            }

            is SendCompatibilityError -> {
                DebugLog.log(effect.code)
                // Compatibility errors use kind 12 with the code in field 1 and are sent once
                // through config.send, without retry.
                val payload = mapOf(
                    0 to IntValue(12),      // message kind
                    1 to IntValue(effect.code),
                    2 to IntValue(0),
                    12 to IntValue(1),
                )
                config.send(Payload(payload.toMap()))
            }

            StartWatchApp -> {
                DebugLog.log()
                config.prepare()
                // Launched rather than called directly because sendEffect runs while sendBatch
                // holds the non-reentrant mutex; after 1,500 ms the WatchReady event goes through
                // sendBatch and takes the lock itself.
                scope.launch {
                    delay(resyncDelayMillis)
                    sendBatch(WatchReady(PROTOCOL_MAJOR, 0, nowSeconds()))
                }
            }
        }
    }

    // Retries with an exponentially growing delay until the payload is sent.
    private suspend fun postWithRetry(payload: Payload) {
        var attempt = 0
        while (attempt < maxAttempts) {
            // Stops at the first SENT result, so success on the first try incurs no delay.
            if (config.send(payload) == SendResult.SENT) return
            attempt++
            if (attempt < maxAttempts) {
                // Delay doubles per failed attempt: 50 shl 1 = 100 ms, then 50 shl 2 = 200 ms.
                // There is no wait after the last attempt, and the payload is dropped once
                // maxAttempts sends have failed.
                delay(initialBackoffMillis shl attempt)
            }
        }
    }
}
