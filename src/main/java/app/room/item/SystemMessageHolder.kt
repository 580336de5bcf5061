package app.room.item

import android.view.ViewGroup
import app.chatroom.ui.RoomMessageKey
import com.lorrovia.zaky.R

/**
 * Type 10 of the message list: the room was set as recommended (the event carries no fields).
 */
class SystemMessageHolder(group: ViewGroup) : TipHolder(group, R.layout.chat_room_data_tip_item) {

    override fun tipText(data: RoomMessageKey?): CharSequence = context.getString(R.string.room_message_recommend)
}
