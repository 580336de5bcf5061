package network

import okhttp3.Call
import okhttp3.EventListener

/**
 * Gives every call of the HTTP client the same event listener.
 */
class EventListenerFactory(private val listener: EventListener) : EventListener.Factory {
    override fun create(call: Call): EventListener = listener
}
