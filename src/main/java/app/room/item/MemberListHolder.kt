package app.room.item

import android.view.ViewGroup
import app.chatroom.ui.RoomMessageKey
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * Type 20 of the message list (message type 100010): shows the message's text.
 */
class MemberListHolder(group: ViewGroup, val viewModel: ChatRoomViewModel) :
    TipHolder(group, R.layout.chat_room_data_tip_item) {

    override fun tipText(data: RoomMessageKey?): CharSequence? = data?.message?.text
}
