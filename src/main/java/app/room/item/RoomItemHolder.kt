package app.room.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder of the room's item lists whose row can be tapped from elsewhere
 * (app.chatroom.ui.ViewClickListener replays a tap on it).
 */
open class RoomItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Taps the row, running its click listener. */
    fun performClick(): Boolean = itemView.performClick()
}
