/*
 * Holds one path subscription: AppBroadcastManager.subscribe stores its collecting job, and close
 * marks it closed and cancels that job on the manager's scope, so the manager later prunes it from
 * subscribers.
 */
package app.broadcast2

import app.broadcast2.AppBroadcastManager.scope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import socket.BroadcastListener
import app.social.BroadcastSubscription

class AppBroadcastSubscribe(
    val path: String,
) : BroadcastSubscription {
    @JvmField
    var closed = false
    override fun close() {
        closed = true
        scope.launch {
            job?.let { it.cancel("AppBroadcastSubscribe close path:$path") }
        }
    }

    var listener: BroadcastListener? = null
    var job: Job? = null
    override fun toString(): String {
        return "AppBroadcastSubscribe(path='$path', listener=$listener, job=$job)"
    }
}
