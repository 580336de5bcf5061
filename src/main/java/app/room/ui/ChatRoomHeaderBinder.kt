package app.room.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chatroom.ui.RoomTabsFragment
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatView
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomContribution

/**
 * The room's header: the contribution bar (the root of layout_chatroom_contribution_bar) and the
 * two floating banners. Each room update shows the room's floats and its contribution diamonds;
 * a tap on the bar opens the channel dialog. The float views may be absent (the guest screen
 * passes none).
 */
class ChatRoomHeaderBinder(
    @JvmField val host: BaseChatRoomFragment<*>,
    contributionView: View,
    @JvmField val topFloat: ChatRoomFloatView?,
    @JvmField val bottomFloat: ChatRoomFloatView?,
    @JvmField val viewModel: ChatRoomViewModel,
    @JvmField val clickable: Boolean
) : BaseBinder(host) {

    @JvmField
    val contributionBar: ChatRoomContribution = contributionView as ChatRoomContribution

    override fun bindLifecycle(owner: LifecycleOwner) {
        if (clickable) {
            contributionBar.setOnClickListener(ViewClickListener(this, 0))
            // The room's member count opens the member list (MultiCaseFunction kind 1).
            (host.binding as? app.databinding2.ChatRoomBinding)?.tvUserCount?.setOnClickListener { MultiCaseFunction(this, 1).invoke(null) }
        }
        val roomHandler = RoomStateHandler(this, 0)
        viewModel.roomEvent.observe(this, Observer<ChatRoom> {
            roomHandler.invoke(it)
            // The member count reads how many are in the room, as the member list's tab does.
            (host.binding as? app.databinding2.ChatRoomBinding)?.tvUserCount?.text = host.getString(com.lorrovia.zaky.R.string.online_people, "(${it.getOnlineNums(true)})")
        })
    }

    /** A tap on the contribution bar opens the room's ranking dialog (its two tabs for this channel). */
    fun showChannelDialog() {
        RoomTabsFragment().apply {
            arguments = Bundle().apply { putString("channel", viewModel.channelId) }
        }.showIn(host)
    }
}
