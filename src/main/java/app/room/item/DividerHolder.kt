package app.room.item

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.chatroom.ui.RoomMessageKey
import com.lorrovia.zaky.R

/**
 * Type 19 of the message list: a new red packet arrived in the room (the message has no data).
 */
class DividerHolder(group: ViewGroup, @LayoutRes layout: Int) : TipHolder(group, layout) {

    override fun tipText(data: RoomMessageKey?): CharSequence = context.getString(R.string.room_message_red_packet_new)
}
