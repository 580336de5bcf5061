package app.chatroom.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel

/** The compiled content of the room list screen (header image, title, room grid). */
private typealias CompiledChatRoomListContent = ChatRoomListContent

/**
 * The room list's body inside its screen: the compiled screen content (ChatRoomListContent.java)
 * for this model, with onAction handed on.
 */
@Composable
fun BoxScope.ChatRoomListBody(model: ChatRoomListViewModel, onAction: () -> Unit) {
    val content = remember(model, onAction) { CompiledChatRoomListContent(model, onAction) }
    content.invoke(this, currentComposer, 0)
}

/** The room list screen with no action of its own (the list fragment shows it so). */
@Composable
fun ChatRoomListContent(model: ChatRoomListViewModel) {
    ChatRoomListContent(model = model, onAction = {})
}
