package game

import android.content.Context
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.BroadFloatingScreen

/**
 * The name of the game a floating broadcast comes from, for the in-room "playing" text
 * (BroadFloatingServiceImpl.getGameName). The game follows from the broadcast's source; a source
 * that is no game gives an empty name.
 */
object GameNames {
    @JvmStatic
    fun format(context: Context, screen: BroadFloatingScreen?): String = when (screen?.source) {
        8 -> context.getString(R.string.game_name_lucky_turntable)
        9 -> context.getString(R.string.game_name_lucky_diamond)
        10 -> context.getString(R.string.game_name_packet_rain)
        else -> ""
    }
}
