package app.runtime

import androidx.room.util.performSuspending
import app.debugdb.NavigationStateDao
import app.debugdb.NavigationStateEntity
import app.navigation.Maneuver
import app.navigation.NavigationInstruction
import app.navigation.NavigationSettings
import app.navigation.NavigationState
import app.navigation.ReducerState
import app.notification2.NotificationSnapshot
import app.rules.DurationExtractor
import app.rules.ExtractorResolver
import app.rules.NumberValue
import app.rules.RuleOutput
import app.rules.TextValue
import app.state.StateHolder
import java.util.Locale
import kotlinx.serialization.json.Json

/**
 * Holder whose [kind] selects which of several roles it plays; [primary] and [secondary]
 * hold the state of that role.
 */
class TaggedHolder {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(dao: NavigationStateDao) {
        kind = 6
        val json = Json.Default
        primary = dao
        secondary = json
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = StateHolder(7)
                secondary = ExtractorResolver()
            }
            17 -> {
                val json = Json { ignoreUnknownKeys = true }
                primary = "https://api.github.com/repos/sample-owner/sample-app/releases/latest"
                secondary = json
            }
        }
    }

    fun buildInstruction(output: RuleOutput, snapshot: NotificationSnapshot, now: Long): NavigationInstruction {
        val resolver = secondary as ExtractorResolver
        val maneuverExtractor = output.maneuver
        val maneuver: Maneuver
        if (maneuverExtractor != null) {
            val text = (resolver.resolve(maneuverExtractor, snapshot) as? TextValue)?.value
            maneuver = if (text != null) {
                if (text.isBlank()) {
                    Maneuver.UNKNOWN
                } else {
                    // Locale.ROOT keeps uppercasing independent of the device locale. Blank,
                    // unknown or non-text values give UNKNOWN.
                    Maneuver.byName[text.trim().uppercase(Locale.ROOT)] ?: Maneuver.UNKNOWN
                }
            } else {
                Maneuver.UNKNOWN
            }
        } else {
            maneuver = Maneuver.UNKNOWN
        }
        val distanceExtractor = output.distanceMeters
        val distance: Int?
        if (distanceExtractor != null) {
            val number = (resolver.resolve(distanceExtractor, snapshot) as? NumberValue)?.value
            distance = if (number != null) {
                // Negative distances are clamped to 0, so -5 becomes 0. A missing or non-numeric
                // value gives null.
                val meters = number.toInt()
                if (meters < 0) 0 else meters
            } else {
                null
            }
        } else {
            distance = null
        }
        val primaryExtractor = output.primaryText
        val primaryText = if (primaryExtractor != null) {
            (resolver.resolve(primaryExtractor, snapshot) as? TextValue)?.value
        } else {
            null
        }
        val secondaryExtractor = output.secondaryText
        val secondaryText = if (secondaryExtractor != null) {
            (resolver.resolve(secondaryExtractor, snapshot) as? TextValue)?.value
        } else {
            null
        }
        val etaExtractor = output.etaEpochSeconds
        var eta: Long? = null
        if (etaExtractor != null) {
            val number = (resolver.resolve(etaExtractor, snapshot) as? NumberValue)?.value
            if (number != null) {
                // Durations are relative to the given time.
                eta = if (etaExtractor is DurationExtractor) number + now else number
            }
        }
        return NavigationInstruction(maneuver, distance, primaryText, secondaryText, eta)
    }

    suspend fun loadLatest(): ReducerState? {
        val dao = primary as NavigationStateDao
        val entity = performSuspending(dao.database, true, false) { connection ->
            NavigationStateEntity.readLatest(connection)
        } as NavigationStateEntity?
        if (entity != null) {
            // A row that fails to decode is reported as null, the same as no row.
            val result = runCatching {
                (secondary as Json).decodeFromString(NavigationState.serializer(), entity.normalizedStateJson) as NavigationState
            }
            if (result.exceptionOrNull() == null) {
                val state = result.getOrThrow()
                return ReducerState(NavigationSettings.DEFAULT, state, entity.nextSessionId, entity.launchedSessionId, false, true, null)
            }
        }
        return null
    }
}
