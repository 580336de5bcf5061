package app.room.ui

import androidx.lifecycle.LifecycleOwner
import app.chatroom.ui.FunctionObserver2
import app.cp.dialog.CpDialogProvider
import app.databinding2.ChatRoomBinding
import app.services.CpDialogProviderSupplier
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import gamemaster.ui.GameRoomEventLambda
import gamemaster.ui.MultiActionLambda

/**
 * The room's CP (couple) events: a CP request opens the accept dialog of the CP dialog service
 * (MultiActionLambda case 4), a new CP plays its animation on the room page (GameRoomEventLambda
 * case 1). The gift dialog's CP entry opens the full CP dialog (CpDialogFunction).
 */
class ChatRoomGiftController(
    host: BaseChatRoomFragment<*>,
    @JvmField val giftHost: ChatRoomBinding,
    @JvmField val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    /** The CP dialog service, looked up on first use; null when none is registered. */
    @JvmField
    val lazyGiftState: Lazy<CpDialogProvider?> = lazy { CpDialogProviderSupplier().invoke() as CpDialogProvider? }

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.cpRequestEvent.observe(this, FunctionObserver2(MultiActionLambda(this, 4)))
        viewModel.cpEvent.observe(this, FunctionObserver2(GameRoomEventLambda(this, 1)))
    }
}
