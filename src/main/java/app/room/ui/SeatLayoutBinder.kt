/*
 * Attaches a VisibleRectListener holding this binder to the cover image's layout changes, and
 * feeds the view model's new-user-tip event to a SeatLayoutCallback.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.NewUserTipFragment
import app.databinding2.ChatRoomBinding
import app.room.callback.SeatLayoutCallback
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class SeatLayoutBinder(
    private val host: ChatRoomFragment,
    @JvmField val binding: ChatRoomBinding,
    private val roomViewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    /**
     * Starts null, and nothing in this class assigns it.
     */
    @JvmField var auctionState: NewUserTipFragment? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        binding.coverImage.addOnLayoutChangeListener(VisibleRectListener(this))

        // This stream is observed with the binder itself as owner, not the owner parameter.
        roomViewModel.newUserTipEvent.observe(
            this,
            SeatLayoutCallback(this, 2)
        )
    }
}
