// Stand-in for the STOMP client (see StompBroker): connect opens a session on the in-process broker.
package Tm

import kotlin.coroutines.CoroutineContext

class v_2 {
    /** Connects to url (host header and connect headers as the server would get them) and returns the session. */
    suspend fun a(url: String, host: String?, headers: Map<String, String>, context: CoroutineContext): x_2 {
        val session = x_2(url, headers)
        StompBroker.sessions.add(session)
        return session
    }
}
