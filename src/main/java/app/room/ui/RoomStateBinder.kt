/*
 * Points the guess-word game layout's helper at this room's channel, then relays guessWordEvent
 * values to a JoinStateHandler. Both are tied to the lifecycle owner passed in.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding2.ChatRoomBinding
import app.chatroom.ui.ChatRoomFragment
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlin.jvm.internal.FunctionAdapter
import app.room.ui.GuessWordGameObserver as JoinStateHandler

class RoomStateBinder(
    presenter: ChatRoomFragment,
    @JvmField
    val presenterBinding: ChatRoomBinding,
    val viewModel: ChatRoomViewModel,
) : BaseBinder(presenter) {

    /**
     * The type parameter only has to fit the LiveData. Every value, whatever TY is, goes to the
     * one JoinStateHandler, which also supplies the adapter's equality and hash.
     */
    class StateObserverAdapter<TY : Any?>(
        val function: JoinStateHandler,
    ) : Observer<TY>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: TY) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean =
            (other is Observer<*> && other is FunctionAdapter)
                    && function == other.getFunctionDelegate()

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    /**
     * channelId is copied once here, so a later change on the ViewModel does not reach the helper.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        // The guess-word layout's seat and start requests go to this room's channel.
        presenterBinding.seatContainer.guessWordGameLayout.helper.channelId = viewModel.channelId
        viewModel.guessWordEvent.observe(owner, StateObserverAdapter(JoinStateHandler(this, 0)))
    }
}
