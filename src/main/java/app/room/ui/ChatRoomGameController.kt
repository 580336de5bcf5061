package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chatroom.ui.DialogActionLambda
import app.chatroom.ui.DispatchHandler
import app.chatroom.ui.ListObserver
import app.chatroom.ui.RoomActionLambda
import app.chatroom.ui.ChatRoomListFragment2
import app.databinding2.ChatRoomBinding
import app.navigation.ForwardService
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import gamemaster.ui.SwitchLambda
import locator.ServiceLocator

/**
 * The room's games: the game buttons open a game (full-screen, in a web dialog or started on the
 * server), the game button's list (partySignal) opens the game list, and a running game shows its entry and end views.
 */
class ChatRoomGameController(
    host: app.ui2.BaseFragment,
    @JvmField val binding: ChatRoomBinding,
    @JvmField val viewModel: ChatRoomViewModel
) : BaseBinder(host) {

    /** The game menu while it is shown. */
    @JvmField
    var gameButtonSvga: ChatRoomListFragment2? = null

    @JvmField
    val lazyGameState: Lazy<ForwardService?> = lazy { ServiceLocator.get(ForwardService::class.java) }

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.gameButtonEvent.observe(this, ObserverAdapter(RoomActionLambda(this, 1)))
        viewModel.partySignal.observe(this, ObserverAdapter(ListObserver(this, 1)))
        viewModel.gameButtonsEvent.observe(this, ObserverAdapter(DispatchHandler(this, 1)))
        viewModel.lanroVikEvent.observe(this, ObserverAdapter(ConfirmRecordClickListener(this, owner)))
        viewModel.lanroVikStateEvent.observe(this, ObserverAdapter(SwitchLambda(this, 1)))
        // The emoji button of a user on a mic (ChatRoomBinding2 case 8) opens the mic emoji picker.
        viewModel.closeEvent.observe(this, ObserverAdapter(DialogActionLambda(this, 1)))
    }

    private class ObserverAdapter(private val function: Any) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            @Suppress("UNCHECKED_CAST")
            (function as (Any?) -> Any?).invoke(value)
        }
    }
}
