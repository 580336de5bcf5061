/*
 * When built from a controller, answers a confirmation by asking the server to confirm the mic
 * hold for the current room and observing the response. When built with a capacity, it gathers
 * values one by one or spread from arrays, collections, iterables and iterators.
 */
package app.room.ui

import app.event.EventCallback
import app.login.callbacks.ResultObserver
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.serverapi.ApiService

// Holds either a list being filled from spread arguments or the binder whose mic hold it confirms.
class MicHoldHandler : EventCallback {

    /**
     * The constructor decides which methods can be used: add2 and addAll cast payload to a list,
     * onResult casts it to the controller, and the wrong pairing throws ClassCastException.
     */
    val payload: Any

    constructor(capacity: Int) {
        payload = ArrayList<Any?>(capacity)
    }

    constructor(binder: ChatRoomMicController) {
        payload = binder
    }

    fun add2(element: Any?) {
        val list = payload as ArrayList<Any?>
        list.add(element)
    }

    /**
     * Null is ignored and an empty array adds nothing. For example, spreading a two-element array
     * into a list of size 3 first ensures capacity 5. Any other type, such as a String or a
     * Sequence, throws UnsupportedOperationException.
     */
    fun addAll(elements: Any?) {
        val list = payload as ArrayList<Any?>
        if (elements == null) return
        when (elements) {
            is Array<*> -> {
                if (elements.isNotEmpty()) {
                    list.ensureCapacity(list.size + elements.size)
                    list.addAll(elements)
                    return
                }
            }
            is Collection<*> -> {
                list.addAll(elements)
                return
            }
            is Iterable<*> -> {
                val iter = elements.iterator()
                while (iter.hasNext()) list.add(iter.next())
                return
            }
            is Iterator<*> -> {
                val iter = elements
                while (iter.hasNext()) list.add(iter.next())
                return
            }
            else -> throw UnsupportedOperationException("Don't know how to spread ${elements.javaClass}")
        }
    }

    /**
     * A false result, a missing session or a failed mic check each stop here without a request or
     * a message.
     */
    override fun onResult(name: String, result: Boolean) {
        val binder = payload as ChatRoomMicController
        if (!result) return
        val presenter = binder.viewModel.session ?: return
        if (!presenter.checkMicAllowed(true)) return

        val manager = ChatRoomEventManager.InstanceHolder.INSTANCE
        val api = ApiService.getInstance()
        val o = api.chatRoomConfirmHoldMic(manager.roomId)
        val b = manager.executeRequest(o, null)
        // When executeRequest returns null, nothing is observed; otherwise the result is observed
        // with the controller as lifecycle owner.
        val shareRequest = b ?: return
        shareRequest.observe(binder, ResultObserver(binder, 1))
    }
}
