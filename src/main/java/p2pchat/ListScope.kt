package p2pchat

import app.im.ByteBufferTransformer
import app.im.model.ChatMessage2
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel

/**
 * The peer's own recent text, image and voice messages in a private chat: any at all means the
 * peer has written to the current account, which the chat keeps (UserRepository.hasReplied).
 */
class ListScope(private val viewModel: P2PConversationViewModel) : ByteBufferTransformer<List<ChatMessage2>>() {
    override fun onSuccess(result: List<ChatMessage2>?) {
        if (!result.isNullOrEmpty()) {
            viewModel.getRepository()?.userRepository()?.markEverReceivedMsg(viewModel.userId)
        }
    }
}
