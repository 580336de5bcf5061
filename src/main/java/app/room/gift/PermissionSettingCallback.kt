/*
 * Copies the room permission settings into the view model. diceLimit becomes adminEnabled and
 * chatLimit becomes muteEnabled, each converted through PermissionType.of.
 */
package app.room.gift

import app.chatroom.model.PermissionType

import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingInfo
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM
import app.network.BaseApiCallback

/**
 * 获取权限设置回调
 */
class PermissionSettingCallback(
    private val viewModel: ChatRoomPermissionSettingVM
) : BaseApiCallback<RoomPermissionSettingInfo>() {
    override fun onSuccess(data: RoomPermissionSettingInfo?) {
        // A null answer, or a null field within it, leaves the matching LiveData as it was.
        if (data == null) return
        data.diceLimit?.let { viewModel.adminEnabled.value = PermissionType.of(it) }
        data.chatLimit?.let { viewModel.muteEnabled.value = PermissionType.of(it) }
    }
}
