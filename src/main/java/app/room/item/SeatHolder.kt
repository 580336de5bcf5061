package app.room.item

import android.view.ViewGroup
import app.chatroom.ui.RoomMessageKey
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * Type 21 of the message list: a random gift was given; the row tells which gift it turned into
 * and how many.
 */
class SeatHolder(group: ViewGroup, val viewModel: ChatRoomViewModel) :
    TipHolder(group, R.layout.chat_room_data_tip_item) {

    override fun tipText(data: RoomMessageKey?): CharSequence? {
        val record = data?.message?.giftEvent?.giftEventRecord ?: return null
        return context.getString(
            R.string.room_message_random_gift,
            record.originalGift?.name, record.givenGift?.name, record.count
        )
    }

    override fun getAvatarRes(): Int = R.drawable.avatar_game
}
