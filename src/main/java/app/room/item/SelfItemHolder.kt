package app.room.item

import android.view.ViewGroup
import app.chatroom.ui.RoomMessageKey
import com.lorrovia.zaky.R

/**
 * Type 12 of the message list: a seat auction ended (the message carries the AuctionInfo); a tap on it opens the
 * ranking (ChatItemClickListener).
 */
class SelfItemHolder(group: ViewGroup) : TipHolder(group, R.layout.chat_room_data_tip_item) {

    override fun tipText(data: RoomMessageKey?): CharSequence = context.getString(R.string.room_message_auction)

    override fun getAvatarRes(): Int = R.drawable.avatar_game
}
