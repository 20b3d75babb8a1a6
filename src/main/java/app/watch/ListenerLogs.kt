/*
 * One Kermit logger, tagged once when the object is first used and shared by every caller.
 */
package app.watch

import co.touchlab.kermit.Logger

/** The log of the watch listener. */
object ListenerLogs {
    val logger = Logger.withTag("WatchListenerService")
}
