/*
 * Tears down in order: it clears subscribers so nothing is resubscribed, cancels the session jobs
 * and drops the client through disconnect, and then cancels the reconnect loop.
 */
package app.broadcast2

import app.broadcast2.AppBroadcastManager.connectJob
import app.broadcast2.AppBroadcastManager.disconnect
import app.broadcast2.AppBroadcastManager.subscribers
import kotlinx.coroutines.cancel

internal class CloseCoroutine() {
    suspend fun run() {
        subscribers.clear()
        disconnect()
        connectJob?.let { it.cancel("close by AppBroadcastManager") }
    }
}
