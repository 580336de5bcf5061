package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chat.ui.ActionDispatcher
import app.databinding2.ChatRoomBinding
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * The room's random user pick: the picked user (userEvent) is shown by the lottery box animation,
 * or as a chat message while it is still playing (LotteryPopObserver).
 */
class PickUserBinder(
    @JvmField val host: BaseChatRoomFragment<*>,
    @JvmField val binding: ChatRoomBinding,
    @JvmField val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    override fun bindLifecycle(owner: LifecycleOwner) {
        // The room menu's "Pick someone" (GameMenuItemClickListener) asks to confirm the pick (ActionDispatcher kind 1).
        val confirmPick = ActionDispatcher(this, 1)
        viewModel.seatClearSignal.observe(this, Observer<Void?> { confirmPick.invoke(it) })
        viewModel.userEvent.observe(this, LotteryPopObserver(this))
    }
}
