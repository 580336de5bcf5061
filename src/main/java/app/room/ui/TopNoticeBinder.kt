package app.room.ui

import androidx.lifecycle.LifecycleOwner
import app.chatroom.ui.FunctionObserver2
import app.databinding2.ChatRoomBinding
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * The room's top-screen notice: each broadcast floating screen the view model takes up
 * (topScreenEvent, showTopScreen) is queued on the notice view and shown (MultiActionCallback
 * case 0); its end lets the next one through (ChatRoomGiftDispatcher's onBroadFloatingScreenFinished).
 */
class TopNoticeBinder(
    host: BaseChatRoomFragment<*>,
    @JvmField val binding: ChatRoomBinding,
    @JvmField val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.topScreenEvent.observe(this, FunctionObserver2(MultiActionCallback(this, 0)))
    }
}
