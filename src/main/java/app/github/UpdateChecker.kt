/*
 * Decides whether an update check is due, fetches the latest release tag off the main thread, and
 * publishes the stored tag, the last-check time and the auto-check switch as state flows. Each
 * flow starts from the stored preferences. check reads autoCheck and lastChecked, and only a
 * successful fetch moves lastChecked forward.
 */
package app.github

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The update check: reads the latest release's tag from [fetcher] and compares it with this
 * version. A forced check always runs; otherwise it runs only when the auto-check setting is on and
 * a day has passed since the last successful check. The setting, the time and the tag are kept in
 * [preferences].
 */
class UpdateChecker(private val fetcher: LatestReleaseFetcher, private val preferences: SharedPreferences) {
    val state = MutableStateFlow(UpdateState(CURRENT_VERSION, preferences.getString("latest_version", null), false))

    /** When the feed was last read (epoch millis; null: never). */
    val lastChecked = MutableStateFlow(preferences.getLong("last_update_check", 0L).takeIf { it > 0 })

    val autoCheck = MutableStateFlow(preferences.getBoolean("auto_check_updates", false))

    fun setAutoCheck(enabled: Boolean) {
        preferences.edit().putBoolean("auto_check_updates", enabled).apply()
        autoCheck.value = enabled
    }

    suspend fun check(force: Boolean): CheckResult {
        val now = System.currentTimeMillis()
        // Example: a last check at 1_000 ms is due again from 86_401_000 ms on; a null time counts
        // as 0.
        if (!force && (!autoCheck.value || now - (lastChecked.value ?: 0L) < DUE_AFTER_MILLIS)) {
            return CheckResult.SKIPPED_NOT_DUE
        }
        // The copied state carries true while the fetch runs, and both outcomes below set it back
        // to false.
        state.value = UpdateState.copy(state.value, true)
        // The fetcher blocks on the connection, so it runs off the main thread.
        val latest = withContext(Dispatchers.IO) { fetcher.fetch() }
        // A failed fetch leaves the stored time and tag as they were, so the next automatic call
        // is still due.
        if (latest == null) {
            state.value = UpdateState.copy(state.value, false)
            return CheckResult.FAILED
        }
        preferences.edit().putLong("last_update_check", now).putString("latest_version", latest).apply()
        lastChecked.value = now
        state.value = UpdateState(CURRENT_VERSION, latest, false)
        return if (i0.c_2.B(CURRENT_VERSION, latest)) CheckResult.UPDATE_AVAILABLE else CheckResult.UP_TO_DATE
    }

    companion object {
        const val CURRENT_VERSION = "0.0.26"
        const val DUE_AFTER_MILLIS = 24 * 60 * 60 * 1000L
    }
}
