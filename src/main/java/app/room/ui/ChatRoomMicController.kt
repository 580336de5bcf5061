package app.room.ui

import androidx.lifecycle.LifecycleOwner
import app.lambda.DialogWrapper
import app.lambda.ActionHandler
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * The room's mic seats: a tap on a seat opens its menu (take, invite, mute, kick, lock), taking a
 * seat asks for the record permission first, and each seat request runs one at a time (the
 * pending requests).
 */
class ChatRoomMicController(
    @JvmField val host: BaseChatRoomFragment<*>,
    @JvmField val viewModel: ChatRoomViewModel
) : BaseBinder(host) {

    @JvmField
    var pendingSeatRequest: ShareRequest<Void>? = null

    @JvmField
    var pendingMicRequest: ShareRequest<Void>? = null

    @JvmField
    var pendingKickRequest: ShareRequest<*>? = null

    @JvmField
    var pendingMuteRequest: ShareRequest<*>? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        // The seat menu of the tapped seat.
        viewModel.seatStateEvent.observe(this, ObserverAdapter(DialogWrapper(this, 2)))
        // "Take this seat" from the seat menu: asks for the record permission, then holds the mic.
        viewModel.seatEvent.observe(this, ObserverAdapter(ActionHandler(this, 1)))
        // The own seat's "Leave the mic": the user confirms, and steps down (MultiCaseFunction1 kind 1).
        viewModel.followEvent.observe(this, ObserverAdapter(app.chatroom.ui.MultiCaseFunction1(this, 1)))
        // The mic button: opens or closes the user's mic on the server (ObserverWrapper kind 3).
        viewModel.flagEvent.observe(this, ObserverAdapter(app.lambda.ObserverWrapper(this, 3)))
        // The menu's PASSWORD item (GameMenuItemClickListener): the password settings open.
        viewModel.auctionEndEvent.observe(this, ObserverAdapter(app.lambda.MixedActionHandler(this, 2)))
        // The menu's CLOSE item: the owner confirms, and the room closes (ClosePromptCallback).
        viewModel.guessEndEvent.observe(this, ObserverAdapter(app.lambda.ChatRoomUiHandler(this, 2)))
        // The menu's TYPE_VOICE_EFFECT item: the voice effect page opens.
        viewModel.diceStartEvent.observe(this, ObserverAdapter(app.lambda.FunctionWrapper(this, 2)))
        // The menu's SUMMONED item (a family of level 3 or more): the room's followers open, to be summoned.
        viewModel.auctionStartEvent.observe(this, ObserverAdapter {
            host.startActivity(android.content.Intent(host.requireContext(), com.lorrovia.zaky.module.room.ui.ChatRoomFollowersActivity::class.java))
        })
    }

    /** Steps down from the mic seat. */
    fun hangMic() {
        viewModel.session?.micDown()
    }

    private class ObserverAdapter(private val function: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
}
