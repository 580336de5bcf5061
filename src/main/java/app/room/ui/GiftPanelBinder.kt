/*
 * Connects the gift dialog to the chat room ViewModel. bindLifecycle subscribes five room streams
 * to handlers. When a GiftDialogFragment attaches, attach stores its ChatRoomGiftViewModel and
 * seeds its seat targets, loading flag and gift-bag-news flag from the room's current values. It
 * then observes that news flag. onSeatRequested refreshes the targets later and does nothing until
 * a dialog has attached.
 */
package app.room.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import gamemaster.ui.RoomGameCallbacks as OnlineCountHandler
import app.databinding2.ChatRoomBinding
import app.compose.ChatRoomCallback as GiftBagNewsHandler
import gifttarget.GiftCandidate
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.RoomObserverAction as GiftChatRoomHandler
import app.room.ui.GiftRecordHandler as JoinRoomHandler
import app.room.ui.DialogResultHandler as ViewStateHandler
import app.chatroom.ui.GiftDialogFragment
import app.compose.dialog.DismissCallback
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlin.jvm.internal.FunctionAdapter

class GiftPanelBinder(
    @JvmField
    val host: ChatRoomFragment,
    @JvmField
    val binding: ChatRoomBinding,
    @JvmField
    val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    // region Gift dialog

    @JvmField
    var giftDialog: GiftDialogFragment? = null

    /**
     * Null until attach sees a GiftDialogFragment; each later attach replaces it.
     */
    @JvmField
    var giftViewModel: ChatRoomGiftViewModel? = null

    class GiftContextHolder(val binder: GiftPanelBinder)

    /**
     * Inner so that onDismiss can clear the binder's giftDialog reference.
     */
    inner class GiftDialogDismissListener : DismissCallback {
        override fun onDismiss() {
            giftDialog = null
        }
    }

    // endregion Gift dialog

    class GiftObserverAdapter<T>(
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
        viewModel.roomEvent.observe(this, GiftObserverAdapter(
            GiftChatRoomHandler(this, 1)))
        viewModel.countEvent.observe(this, GiftObserverAdapter(
            OnlineCountHandler(this, 2)))
        viewModel.giftRecordEvent.observe(this, GiftObserverAdapter(
            JoinRoomHandler(this, 0)))
        viewModel.alertEvent.observe(this, GiftObserverAdapter(
            ViewStateHandler(this, 0)))
        viewModel.giftTargetSignal.observe(this, GiftObserverAdapter(
            GiftTargetHandler(this)))
    }

    override fun attach(fragment: Fragment) {
        if (fragment is GiftDialogFragment) {
            val viewModel = obtainViewModel(fragment, ChatRoomGiftViewModel::class.java)
            val giftBagNews = viewModel.giftBagNews

            // Stored before onSeatRequested runs, because that method reads this field and would
            // otherwise skip the update.
            giftViewModel = viewModel

            onSeatRequested()
            // True only for a count above 0. A count of 3 gives true, while 0 or no value yet
            // gives false.
            viewModel.loadingVisible.value = this.viewModel.countEvent.value?.let { it > 0 } ?: false
            // If the room has no value yet, the flag stays false.
            giftBagNews.value = this.viewModel.roomEvent.value?.isGiftBagNews ?: false

            // Observed after the flag is seeded, so the handler's first call sees the seeded
            // value.
            giftBagNews.observe(this, GiftObserverAdapter(
                GiftBagNewsHandler(this, 1)))
        }
    }

    /** A seat changed (ChatRoomGiftDispatcher's onSeatAction): the open panel's seat targets follow. */
    fun onSeatRequested() {
        // Reads occupiedSeats afresh on each call, so the targets match the seats at that moment.
        giftViewModel?.targetState?.setCandidates(toSeatUserList(viewModel.occupiedSeats), 6)
    }

    companion object {
        /**
         * Keeps the input order. An empty list, or one with only empty seats, gives an empty list.
         */
        @JvmStatic
        fun toSeatUserList(list: ArrayList<ChatRoomSeat>): ArrayList<GiftCandidate> {
            // Example: seats [1: A, 2: empty, 3: B] give [GiftCandidate(A, 1), GiftCandidate(B, 3)];
            // position comes from the seat, not the list index.
            val seatedList = list.filter { it.user != null }
            return seatedList.mapTo(ArrayList(seatedList.size)) {
                GiftCandidate(it.user!!, it.position)
            }
        }
    }
}
