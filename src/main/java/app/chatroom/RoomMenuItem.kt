/*
 * Holds one menu entry: its toolbar type, title, icon source, display flags and two callbacks.
 * Alias fields expose the callbacks and the highlight flag under the names other classes read.
 * Equality and hashing use only toolbar.type.
 */
package app.chatroom

import android.content.Context
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * iconRes is a var and is read before iconUrl when the grid draws the icon.
 */
class RoomMenuItem(
    @JvmField
    val context: Context,
    @JvmField
    val viewModel: ChatRoomViewModel?,
    val action: (Int) -> Unit,
    val menuSetup: (RoomMenuItem) -> Unit,
    @JvmField
    val toolbar: ChatRoomToolbar,
    val title: String,
    @JvmField
    var iconRes: Int? = null,
    val iconUrl: String? = null,
    val isHighlighted: Boolean,
    @JvmField
    val dismissOnClick: Boolean,
    @JvmField
    val gameInfo: RoomGameButtonInfo? = null,
) {
    /** GameMenuItemClickListener's names: clickAction shows a message by its string id, longClickAction hands the item on. */
    @JvmField
    val clickAction: (Int) -> Unit = action

    @JvmField
    val longClickAction: (RoomMenuItem) -> Unit = menuSetup

    /** isHighlighted under the name MultiFunction reads. */
    @JvmField
    val highlighted: Boolean = isHighlighted

    /**
     * An object of a different runtime class never matches. Two entries with the same toolbar type
     * are equal whatever their titles, icons or callbacks.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoomMenuItem

        if (toolbar.type != other.toolbar.type) return false

        return true
    }

    override fun hashCode(): Int {
        return toolbar.type.hashCode()
    }
}
