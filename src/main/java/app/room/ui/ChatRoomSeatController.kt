package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chatroom.ui.FunctionObserver2
import app.login.callbacks.EmailVerifySendAction
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import room.overlay.SeatLayout

/**
 * The dice game on the seats: a roll (diceResultEvent, the room menu's TYPE_DICE_GAME) asks the server whether the user may roll
 * (EmailVerifySendAction's dice case), one check at a time; each roll the room shows (diceEvent) goes into
 * the room's chat (RoomActionRunnable).
 */
class ChatRoomSeatController(
    host: BaseChatRoomFragment<*>,
    @JvmField val viewModel: ChatRoomViewModel,
    @JvmField val seatLayout: SeatLayout,
) : BaseBinder(host) {

    /** The dice check in flight; a roll while it runs is ignored. */
    @JvmField
    var pendingSeatCall: ShareRequest<Void>? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.diceResultEvent.observe(this, FunctionObserver2(EmailVerifySendAction(this, owner, 1)))
        // Each roll in the room, the user's own or another's, shows in the room's chat (RoomActionRunnable kind 0).
        viewModel.diceEvent.observe(this, Observer { RoomActionRunnable(0, this, it).run() })
    }
}
