package app.chatroom.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util.TextHelper

/**
 * Observes a chat room request for host: an answer with content goes to the handler set with
 * onSuccess, a failed one shows the server's message.
 */
class ChatRoomApiObserver<T>(
    val host: LifecycleOwner,
    init: ChatRoomApiObserver<T>.() -> Unit
) : Observer<ShareRequest<T>> {

    private var successHandler: ((T) -> Unit)? = null

    init {
        init()
    }

    fun onSuccess(handler: (T) -> Unit) {
        successHandler = handler
    }

    override fun onChanged(value: ShareRequest<T>) {
        val data = value.data
        if (value.isFirstPage && data != null) {
            successHandler?.invoke(data)
        } else if (!value.isFirstPage) {
            TextHelper.showToast(0, value.message)
        }
    }
}
