package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.room.handler.AddAgoraViewHandler
import app.room.handler.OwnerInteractionHandler
import app.room.handler.SeatAnimHandler
import app.room.handler.SeatStateHandler
import app.room.handler.StartInteractionHandler
import app.room.handler.StopInteractionHandler
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer
import kotlin.jvm.internal.FunctionAdapter
import room.overlay.OnSeatClickListener

class SeatPanelBinder(
    host: BaseChatRoomFragment<*>,
    val seatContainer: ChatRoomSeatContainer,
    val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    /**
     * Forwards each value to function. Equality and hash follow the wrapped function, so two
     * adapters over the same function compare equal as observers.
     */
    class SeatObserverAdapter<T>(
        val function: Function1<T, Unit>,
    ) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean =
            (other is Observer<*> && other is FunctionAdapter)
                    && function == other.getFunctionDelegate()

        override fun hashCode(): Int = function.hashCode()
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        seatContainer.setViewModel(viewModel)
        seatContainer.setLifecycleOwner(owner)
        // Tap rules: empty seat goes to the admin menu or a take-seat request, your own seat gets
        // the self menu, another user's seat gets the admin menu or that user's profile.
        seatContainer.seatLayout.setListener(object : OnSeatClickListener {
            override fun onSeatClick(seat: ChatRoomSeat) {
                val seatMenuEvent = viewModel.seatMenuEvent
                val role: ChatRoom.Role = viewModel.role()
                val user: UserInfoBean? = seat.user
                if (user == null) {
                    // Empty seat: admins get the seat menu, others try to take the seat
                    if (role.isAdmin) {
                        seatMenuEvent.value = ChatRoomViewModel.SeatMenu(seat, true, true, false, false, false)
                        return
                    }
                    // With no room presenter, a non-admin tap on an empty seat does nothing.
                    if (viewModel.roomPresenter == null) {
                        return
                    }
                    viewModel.takeSeatEvent.value = seat
                    return
                }
                // Own seat: the last menu flag follows the admin role, so admins and non-admins
                // see different options here.
                if (viewModel.myUserId == user.id) {
                    seatMenuEvent.value = ChatRoomViewModel.SeatMenu(seat, false, false, true, false, role.isAdmin)
                    return
                }
                // Someone else's seat: only admins get a menu; everyone else falls through to the
                // profile.
                if (role.isAdmin) {
                    seatMenuEvent.value = ChatRoomViewModel.SeatMenu(seat, false, true, false, true, true)
                    return
                }
                viewModel.openUserProfile(user.id)
            }
        })
        
        // These observe with this binder as lifecycle owner, not the owner passed in.
        viewModel.seatStateUpdate.observe(this, SeatObserverAdapter(
            SeatStateHandler(this, 3)))
        viewModel.addAgoraView.observe(this, SeatObserverAdapter(
            AddAgoraViewHandler(this, 1)))
        viewModel.removeAgoraView.observe(this, SeatObserverAdapter(
            RemoveAgoraViewHandler(this, 1)))
        viewModel.startInteraction.observe(this, SeatObserverAdapter(
            StartInteractionHandler(this, 2)))
        viewModel.stopInteraction.observe(this, SeatObserverAdapter(
            StopInteractionHandler(this, 2)))
        viewModel.ownerStartInteraction.observe(this, SeatObserverAdapter(
            OwnerInteractionHandler(this, 3)))
        viewModel.seatAnim.observe(this, SeatObserverAdapter(
            SeatAnimHandler(this, 1)))
    }
}
