// Stand-in for a STOMP session (see StompBroker): b() disconnects, which ends its subscriptions.
package Tm

import kotlinx.coroutines.flow.MutableStateFlow

class x_2(val url: String, val headers: Map<String, String>) {
    internal val closed = MutableStateFlow(false)

    suspend fun b() {
        closed.value = true
        StompBroker.sessions.remove(this)
    }
}
