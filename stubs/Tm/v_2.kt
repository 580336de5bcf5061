// Stand-in for the STOMP client (see StompBroker): connect opens a session on the in-process broker.
package Tm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import kotlin.coroutines.CoroutineContext

class v_2 {
    /** Connects to url (host header and connect headers as the server would get them) and returns the session. */
    suspend fun a(url: String, host: String?, headers: Map<String, String>, context: CoroutineContext): x_2 {
        // As a socket does, the connect fails unless a server listens at the url's host and port.
        val address = URI(url)
        withContext(Dispatchers.IO) {
            Socket().use { it.connect(InetSocketAddress(address.host, if (address.port > 0) address.port else 80), 2000) }
        }
        val session = x_2(url, headers)
        StompBroker.sessions.add(session)
        return session
    }
}
