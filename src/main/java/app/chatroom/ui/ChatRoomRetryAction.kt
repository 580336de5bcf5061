package app.chatroom.ui

import androidx.databinding.ViewDataBinding
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class ChatRoomRetryAction(
    private val fragment: BaseChatRoomFragment<ViewDataBinding>
) : BaseDialogFragment.LifecycleCallbacks() {

    /**
     * Dismissing the loading dialog leaves the room only while the join has not succeeded. A room that was joined is
     * left alone.
     */
    override fun onDismiss() {
        if (fragment.viewModel.enterStateEvent.value != ChatRoomViewModel.JoinStatus.SUCCESS) {
            fragment.viewModel.leaveRoom(true, true)
        }
    }

}
