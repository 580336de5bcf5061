/*
 * Image view that shows a chat room level badge and can hide itself at level zero.
 */
package com.lorrovia.zaky.module.room.api.api.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lorrovia.zaky.R

class ChatRoomLevelView : AppCompatImageView {

    var hideLevelZero = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** The room list's name for updateLevel; a room without a level shows level 0. */
    fun setLevel(level: Int?) = updateLevel(level ?: 0)

    /**
     * Levels at or below 0 take the level-0 icon and anything above 4 takes the level-5 icon, so 7
     * shows level 5. Only exactly 0 can hide the view: -1 shows the level-0 icon and stays
     * visible.
     */
    fun updateLevel(level: Int) {
        val levelResIc = when {
            level <= 0 ->  R.drawable.ic_chat_room_map_level_0
            level == 1 -> R.drawable.ic_chat_room_map_level_1
            level == 2 -> R.drawable.ic_chat_room_map_level_2
            level == 3 -> R.drawable.ic_chat_room_map_level_3
            level == 4 -> R.drawable.ic_chat_room_map_level_4
            else -> R.drawable.ic_chat_room_map_level_5
        }
        setImageResource(levelResIc)
        if (hideLevelZero && level == 0) {
            this.visibility = GONE
        } else {
            this.visibility = VISIBLE
        }
    }
}
