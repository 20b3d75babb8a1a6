/* Stand-in: the PebbleKit 2 client (not served) with the Pebble phone app and the watch behind it,
   which cannot be had here. PebblePhoneApp is that host: a run or test says which watches are
   connected, and reads every dictionary that reached a watch (per watchapp) and every watchapp
   started. A send reaches each connected watch; with none connected it fails. */
package io.rebble.pebblekit2.client

import android.content.Context
import app.dictionary.PebbleValue
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object PebblePhoneApp {
    /** The ids of the watches the phone app is connected to. */
    val connectedWatches: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Each dictionary that reached a watch, per watchapp, in the order sent. */
    val received: MutableMap<UUID, MutableList<Map<UInt, PebbleValue>>> = ConcurrentHashMap()

    /** The watchapps started on the watches, in order. */
    val started: MutableList<UUID> = CopyOnWriteArrayList()
}

class DefaultPebbleSender(@Suppress("UNUSED_PARAMETER") context: Context) {
    /** Sends [data] to [watchappUuid]; the answer is the ids of the watches it reached (none: failed). */
    suspend fun sendDataToPebble(watchappUuid: UUID, data: Map<UInt, PebbleValue>): Set<String> {
        val watches = PebblePhoneApp.connectedWatches.toSet()
        if (watches.isNotEmpty()) {
            PebblePhoneApp.received.getOrPut(watchappUuid) { CopyOnWriteArrayList() }.add(data.toMap())
        }
        return watches
    }

    /** Starts [watchappUuid] on the connected watches; the answer is the ids of those watches. */
    suspend fun startAppOnTheWatch(watchappUuid: UUID): Set<String> {
        val watches = PebblePhoneApp.connectedWatches.toSet()
        if (watches.isNotEmpty()) PebblePhoneApp.started.add(watchappUuid)
        return watches
    }
}
