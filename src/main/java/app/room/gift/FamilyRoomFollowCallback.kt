/*
 * When the follow request succeeds, it marks a family room as followed and writes null to
 * refreshEvent to trigger a refresh. An error shows the message as a toast.
 */
package app.room.gift

import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.viewmodel.FamilyRoomListViewModel
import app.network.BaseApiCallback

/**
 * 家族房间关注回调
 */
class FamilyRoomFollowCallback(
    private val chatRoom: ChatRoom,
    private val viewModel: FamilyRoomListViewModel
) : BaseApiCallback<Void>() {
    override fun onSuccess(data: Void?) {
        chatRoom.setFollow(true)
        viewModel.refreshEvent.value = null
    }

    override fun onError(code: Int, msg: String) {
        viewModel.toast(msg)
    }
}
