package chatroomui

import app.chat.api.ChatActions
import locator.ServiceLocator

/**
 * Lazy initializer of ChatRoomUserInfoDialogViewModel: kind 2 gives the chat actions service (null
 * when none is registered).
 */
class MiniProfileLazyInit(val kind: Int) : () -> ChatActions? {
    override fun invoke(): ChatActions? = ServiceLocator.get(ChatActions::class.java)
}
