/*
 * Wires the message entry click and, when a ChatActions instance is available, observes the unread
 * total with this binder as the lifecycle owner. The ChatActions instance is resolved lazily and
 * cached for the binder's lifetime.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.chat.api.ChatActions
import app.chatroom.ui.ChatActionClickListener
import app.chatroom.ui.ChatRoomFragment
import app.databinding2.ChatRoomBinding
import app.room.ui.LazyProvider as ChatActionsProvider
import app.room.ui.SwitchingObserver as UnreadTotalObserver

class ChatRoomUnreadBinder(
    @JvmField
    val activity: ChatRoomFragment,
    @JvmField
    val binding: ChatRoomBinding,
    model: ChatRoomViewModel
) : BaseBinder(activity) {

    /**
     * Computed the first time it is read in bindLifecycle and cached; a null result means no
     * unread observer is registered.
     */
    @JvmField
    val unreadModel: Lazy<ChatActions?> = lazy { ChatActionsProvider(0).invoke() as ChatActions? }

    override fun bindLifecycle(view: LifecycleOwner) {
        // The click listener is set whether or not unread data is available.
        binding.messageEntry.setOnClickListener(ChatActionClickListener(this, 1))
        val model = unreadModel.value
        if (model != null) {
            model.observeUnreadTotal(this, UnreadTotalObserver(this, 0) as androidx.lifecycle.Observer<Int>)
        }
    }
}
