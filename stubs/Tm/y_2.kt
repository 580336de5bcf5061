// Stand-in for the STOMP subscribe call (see StompBroker): the text frames published to a destination
// while the session stays connected; the flow ends when the session disconnects.
package Tm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object y_2 {
    fun a(session: x_2, destination: String): Flow<Frame> = channelFlow {
        val relay = launch { StompBroker.messages(destination).collect { send(Frame(FrameBody(it))) } }
        session.closed.first { it }
        relay.cancel()
    }

    /** A MESSAGE frame; c is its body. */
    class Frame(val c: FrameBody)

    /** A frame body; value is its text. */
    class FrameBody(val value: String)
}
