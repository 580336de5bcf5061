/*
 * Takes the chat room list answer and publishes the chatRoom of the first item as the view model's
 * joinedRoom. Errors are shown as a toast.
 */
package app.room.gift

import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel
import app.network.BaseApiCallback

/**
 * 获取聊天房列表回调
 */
internal class ChatRoomListCallback(
    private val viewModel: ChatRoomListViewModel
) : BaseApiCallback<List<ChatRoomListItemBean>>() {
    override fun onError(code: Int, msg: String) {
        viewModel.toast(msg)
    }

    override fun onSuccess(data: List<ChatRoomListItemBean>?) {
        // A null or empty list leaves joinedRoom as it was, and items after the first are ignored.
        if (data.isNullOrEmpty()) return
        viewModel.joinedRoom.value = data[0].chatRoom
    }
}
