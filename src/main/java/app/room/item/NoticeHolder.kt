package app.room.item

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.chatroom.ui.RoomMessageKey
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.RedPacketRainReturnEvent

/**
 * Type 14 of the message list: a notice (a red packet rain's return, a broadcast
 * floating screen). A return event's error text is shown as it is; any other notice shows the
 * notice title.
 */
class NoticeHolder(group: ViewGroup, @LayoutRes layout: Int) : FloatingScreenViewHolder(group, layout) {

    override fun tipText(data: RoomMessageKey?): CharSequence? {
        val event = data?.message?.data
        if (event is RedPacketRainReturnEvent && !event.errorData.isNullOrEmpty()) {
            return event.errorData
        }
        return context.getString(R.string.title_notice)
    }
}
