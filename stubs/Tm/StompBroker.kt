// Stand-in for the app's STOMP-over-WebSocket broadcast server (`/ws/websocket`; the client library,
// obfuscated as Tm.v_2/x_2/y_2, is not on the class path). An in-process broker: sessions connect to
// it, subscribe to destinations and get, as text frames, what is published to a destination while they
// are subscribed. publish is the entry point for the stub server and the tests.
package Tm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.ConcurrentHashMap

object StompBroker {
    private val destinations = ConcurrentHashMap<String, MutableSharedFlow<String>>()

    /** The sessions connected now (url and connect headers, such as userId). */
    val sessions: MutableSet<x_2> = ConcurrentHashMap.newKeySet()

    private fun destination(name: String): MutableSharedFlow<String> =
        destinations.getOrPut(name) { MutableSharedFlow(extraBufferCapacity = 64) }

    /** Sends body to every session subscribed to destination; false when nobody is subscribed. */
    fun publish(destination: String, body: String): Boolean = destination(destination).let {
        it.subscriptionCount.value > 0 && it.tryEmit(body)
    }

    internal fun messages(destination: String): Flow<String> = destination(destination).asSharedFlow()
}
