package app.room.ui

import androidx.lifecycle.LifecycleOwner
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
        viewModel.userEvent.observe(this, LotteryPopObserver(this))
    }
}
