package app.room.ui

import androidx.lifecycle.LifecycleOwner
import app.chatroom.ui.FunctionObserver2
import app.databinding2.ChatRoomBinding
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * The room's game dialogs: a roulette game (rouletteEvent) opens the roulette page over the room
 * (PostRenderHandler kind 1); a null game dismisses the open one. A setup request (rouletteSetupEvent)
 * opens the bet page (RoomUpdateHandler kind 1); dialogHolder is the input controller whose popup
 * steps aside while it shows.
 */
class DialogBinder(
    @JvmField val host: app.ui2.BaseFragment,
    binding: ChatRoomBinding,
    @JvmField val viewModel: ChatRoomViewModel,
    @JvmField val dialogHolder: ChatRoomInputController?,
) : BaseBinder(host) {

    /** The roulette page shown now, or null; GameDialogReleaseListener clears it on dismiss. */
    @JvmField
    var dialog: BaseDialogFragment? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.rouletteEvent.observe(this, FunctionObserver2(PostRenderHandler(this, 1)))
        viewModel.rouletteSetupEvent.observe(this, FunctionObserver2(RoomUpdateHandler(this, 1)))
    }
}

/** The roulette page was dismissed: the next game may open a new one. */
class GameDialogReleaseListener(private val binder: DialogBinder) : BaseDialogFragment.LifecycleCallbacks() {
    override fun onDismiss() {
        binder.dialog = null
    }
}

/** The bet page was dismissed: the input's popup may show again. */
class DialogReleaseListener(private val binder: DialogBinder) : BaseDialogFragment.LifecycleCallbacks() {
    override fun onDismiss() {
        binder.dialogHolder?.popupHolder?.visible = true
    }
}
