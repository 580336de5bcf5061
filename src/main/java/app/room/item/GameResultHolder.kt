package app.room.item

import android.view.ViewGroup
import app.chatroom.ui.RoomMessageKey
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * Type 23 of the message list: a roulette game in the room (the message carries the RouletteGame).
 */
class GameResultHolder(group: ViewGroup, val viewModel: ChatRoomViewModel) :
    TipHolder(group, R.layout.chat_room_data_tip_item) {

    override fun tipText(data: RoomMessageKey?): CharSequence = context.getString(R.string.chat_room_roulette_game)

    override fun getAvatarRes(): Int = R.drawable.avatar_game
}
