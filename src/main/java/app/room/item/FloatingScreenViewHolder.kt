package app.room.item

import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * A message-list notice row that may carry a broadcast floating screen. A tap on the row opens the
 * screen's target: the game master homepage for sources 9 and 10, else the screen's banner
 * (RoomClickListener kind 0). Other notices ignore the tap.
 */
open class FloatingScreenViewHolder(group: ViewGroup, @LayoutRes layout: Int) : TipHolder(group, layout) {

    init {
        itemView.setOnClickListener(HolderClickListener(this))
    }

    fun handleClick() {
        RoomClickListener(this, 0).onClick(itemView)
    }
}
