package app.room.ui

import androidx.lifecycle.LifecycleOwner
import app.chatroom.ui.FunctionObserver2
import app.databinding2.ChatRoomBinding
import app.lambda.ViewModelActionFunction
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * The room's auction: auctionInfoEvent drives the rank strip, the seat's auction layout and the
 * result (RoomUpdateHandler kind 0); a tap on the rank strip (comboFlag) opens the auction help page
 * (PostRenderHandler kind 0, bidDialog); auctionEvent opens the pay page for an auction
 * (ViewModelActionFunction kind 2, payDialog). Each page clears its field when dismissed.
 */
class AuctionBinder(
    @JvmField val host: BaseFragment,
    @JvmField val binding: ChatRoomBinding,
    @JvmField val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    @JvmField
    var auctionInfo: AuctionInfo? = null

    @JvmField
    var bidDialog: BaseDialogFragment? = null

    @JvmField
    var payDialog: BaseDialogFragment? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.auctionInfoEvent.observe(this, FunctionObserver2(RoomUpdateHandler(this, 0)))
        viewModel.comboFlag.observe(this, FunctionObserver2(PostRenderHandler(this, 0)))
        viewModel.auctionEvent.observe(this, FunctionObserver2(ViewModelActionFunction(this, 2)))
    }

    /** The pay page was dismissed: the next auction may open a new one. */
    class AuctionPayReleaseListener(private val binder: AuctionBinder) : BaseDialogFragment.LifecycleCallbacks() {
        override fun onDismiss() {
            binder.payDialog = null
        }
    }
}

/** The auction help page was dismissed: the next tap may open a new one. */
class AuctionDialogReleaseListener(private val binder: AuctionBinder) : BaseDialogFragment.LifecycleCallbacks() {
    override fun onDismiss() {
        binder.bidDialog = null
    }
}
