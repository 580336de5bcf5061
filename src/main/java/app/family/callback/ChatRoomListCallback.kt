/*
 * Handles a chat-room list response by the type given at construction: type 0 does nothing and any
 * other type casts the data to ChatRoomListBean.
 */
package app.family.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean

class ChatRoomListCallback(private val type: Int) : BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        when (type) {
            0 -> {

            }

            else -> {
                val result = data as ChatRoomListBean?
            }
        }
    }
}
