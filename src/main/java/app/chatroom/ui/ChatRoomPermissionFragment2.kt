/*
 * Shows a room's permission settings. On view creation it inflates the layout and takes the
 * activity-level ChatRoomViewModel. It then copies the room's channelId into a fragment-scoped
 * ChatRoomPermissionSettingVM and starts the settings request through RoomApiService. The response
 * goes to a PermissionSettingCallback holding that view model.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import roombinding.FragmentRoomPermissionSettingBinding as ChatRoomPermissionBinding
import app.room.gift.PermissionSettingCallback
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

import androidx.lifecycle.asFlow
class ChatRoomPermissionFragment2 : BaseFragment() {
    lateinit var binding: ChatRoomPermissionBinding
    lateinit var chatRoomViewModel: ChatRoomViewModel
    lateinit var permissionViewModel: ChatRoomPermissionSettingVM

    override fun onCreateContentView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        // Inflated without attaching; the fragment framework adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_permission_setting, group, false)
        chatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        // Scoped to this fragment, so each instance gets its own settings view model.
        permissionViewModel = getFragmentViewModel(this, ChatRoomPermissionSettingVM::class.java)
        // Must come before the request below, which reads permission as the room id to query.
        permissionViewModel.permission = chatRoomViewModel.channelId

        // Request the permission settings of the current room
        val liveData = permissionViewModel.apiRequest(
            RoomApiService.getInstance().getRoomPermissionSetting(permissionViewModel.permission),
            PermissionSettingCallback(permissionViewModel)
        ).liveData()
        liveData.asFlow()
        return binding.root
    }


}
