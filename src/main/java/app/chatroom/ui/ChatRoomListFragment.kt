package app.chatroom.ui

import androidx.compose.runtime.Composable
import app.base.BaseComposeFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel

class ChatRoomListFragment(val viewModel: ChatRoomListViewModel) : BaseComposeFragment() {

    /**
     * The lambda is composed when the base class invokes it, always with the view model given at
     * construction.
     */
    override fun createContent(): @Composable () -> Unit {
        return {
            ChatRoomListContent(viewModel)
        }
    }
}
