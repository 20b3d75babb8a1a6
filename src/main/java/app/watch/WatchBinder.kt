/*
 * Each request call returns at once. The reply arrives later through the callback, once the
 * coroutine launched on the service's scope finishes.
 */
package app.watch

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import bridge.RemoteService
import bridge.ResultCallback
import com.sollelix.app.pebble.WatchListenerService
import kotlinx.coroutines.launch

/**
 * The binder of [WatchListenerService]: each request is decoded and answered by
 * [WatchListenerService.processMessage] on the service's scope, and the answer goes back through
 * the callback. Callers in this process reach it with [RemoteService.asInterface].
 */
class WatchBinder(private val service: WatchListenerService) : Binder(), RemoteService {
    init {
        // Registering under the descriptor lets a lookup in the same process get this object back
        // instead of a proxy.
        attachInterface(this, RemoteService.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun request(input: Bundle, callback: ResultCallback) {
        // Read before launching: getCallingUid names the caller only on the binder thread during
        // this call. getNameForUid may return null.
        val sender = service.packageManager.getNameForUid(getCallingUid())
        service.scope.launch {
            callback.onResult(WatchListenerService.processMessage(service, input, sender))
        }
    }
}
