package app.room.item

import android.view.ViewGroup
import app.chatroom.ui.RoomMessageKey
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.RouletteGame
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * Type 23 of the message list: a roulette game in the room (the message carries the RouletteGame), with its winner.
 */
class GameResultHolder(group: ViewGroup, val viewModel: ChatRoomViewModel) :
    TipHolder(group, R.layout.chat_room_data_tip_item) {

    /** The game's winner once it is over (the one player left on its wheel). */
    override fun tipText(data: RoomMessageKey?): CharSequence {
        val winner = (data?.message?.data as RouletteGame?)?.wheelPlayers?.singleOrNull()
            ?: return context.getString(R.string.chat_room_roulette_game)
        return context.getString(R.string.roulette_status_over, winner.nameInRoom)
    }

    override fun getAvatarRes(): Int = R.drawable.avatar_game
}
