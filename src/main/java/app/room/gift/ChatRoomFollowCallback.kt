/*
 * When the follow request succeeds, it marks the chat room as followed and writes null to the list
 * view model's refreshEvent so observers refresh. An error only shows the message as a toast.
 */
package app.room.gift

import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel
import app.network.BaseApiCallback

/**
 * 聊天室关注回调
 */
internal class ChatRoomFollowCallback(
    private val chatRoom: ChatRoom,
    private val viewModel: ChatRoomListViewModel
) : BaseApiCallback<Void>() {
    override fun onError(code: Int, msg: String) {
        viewModel.toast(msg)
    }

    override fun onSuccess(data: Void?) {
        chatRoom.setFollow(true)
        // The null value is only a signal. Observers react to the write itself, not to a payload.
        viewModel.refreshEvent.value = null
    }
}
