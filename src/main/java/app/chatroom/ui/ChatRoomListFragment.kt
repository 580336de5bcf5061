/*
 * Shows the chat room list through a Compose base class, handing the given view model to
 * ChatRoomListContent as the dialog body.
 */
package app.chatroom.ui

import androidx.compose.runtime.Composable
import base.ComposeBase
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel

class ChatRoomListFragment(val viewModel: ChatRoomListViewModel) : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        return {
            ChatRoomListContent(viewModel)
        }
    }
}
