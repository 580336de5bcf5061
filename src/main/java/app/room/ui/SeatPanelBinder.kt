/*
 * Gives the seat container the room ViewModel and lifecycle owner. Seat clicks become seat-menu,
 * seat-taking or role requests, depending on the seat and the clicker's role. Seven ViewModel
 * streams are relayed to handlers bound to the binder's own lifecycle.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.room.ui.MultiActionCallback as AddAgoraViewHandler
import app.lambda.MixedActionHandler as OwnerInteractionHandler
import app.lambda.AnimActionHandler as SeatAnimHandler
import app.lambda.ViewModelActionFunction as SeatStateHandler
import app.lambda.ActionHandler as StartInteractionHandler
import app.lambda.ActionHandler as StopInteractionHandler
import app.lambda.ActionLambda as RemoveAgoraViewHandler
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
    @JvmField
    val seatContainer: ChatRoomSeatContainer,
    val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    class SeatObserverAdapter<T>(
        val function: Function1<in T, *>,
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
        // Decision order is empty seat first, then the clicker's own seat, then admin rights. Each
        // branch returns, so a click makes at most one request.
        seatContainer.seatLayout.setListener(object : OnSeatClickListener {
            override fun onSeatClick(seat: ChatRoomSeat) {
                // The role is read at click time, so a role change applies from the next tap.
                val seatMenuEvent = viewModel.seatStateEvent
                val role: ChatRoom.Role = viewModel.role
                val user: UserInfoBean? = seat.user
                if (user == null) {
                    // Empty seat: admins get the seat menu, others try to take the seat
                    if (role.isAdmin) {
                        // An admin tapping an empty seat gets the menu instead of taking the seat.
                        seatMenuEvent.value = ChatRoomViewModel.SeatState(seat, true, true, false, false, false)
                        return
                    }
                    // Without a session, a non-admin's click on an empty seat is dropped silently.
                    if (viewModel.session == null) {
                        return
                    }
                    viewModel.seatEvent.value = seat
                    return
                }
                // Checked before admin rights, so an admin tapping their own seat gets this menu,
                // with its last flag true, and not the admin menu below.
                if (viewModel.currentUser.id == user.id) {
                    seatMenuEvent.value = ChatRoomViewModel.SeatState(seat, false, false, true, false, role.isAdmin)
                    return
                }
                if (role.isAdmin) {
                    seatMenuEvent.value = ChatRoomViewModel.SeatState(seat, false, true, false, true, true)
                    return
                }
                // A non-admin tapping another user's seat opens no menu; only the user id goes to
                // postSeatRole.
                viewModel.postSeatRole(user.id)
            }
        })
        
        viewModel.seatsEvent.observe(this, SeatObserverAdapter(
            SeatStateHandler(this, 3)))
        viewModel.memberListEvent.observe(this, SeatObserverAdapter(
            AddAgoraViewHandler(this, 1)))
        viewModel.removeAgoraView.observe(this, SeatObserverAdapter(
            RemoveAgoraViewHandler(this, 1)))
        // StartInteractionHandler and StopInteractionHandler alias the same ActionHandler class.
        // Each call builds its own instance for its own stream.
        viewModel.textItemEvent.observe(this, SeatObserverAdapter(
            StartInteractionHandler(this, 2)))
        viewModel.stringItemEvent.observe(this, SeatObserverAdapter(
            StopInteractionHandler(this, 2)))
        viewModel.flippedListEvent.observe(this, SeatObserverAdapter(
            OwnerInteractionHandler(this, 3)))
        viewModel.weldeLiaEvent.observe(this, SeatObserverAdapter(
            SeatAnimHandler(this, 1)))
    }
}
