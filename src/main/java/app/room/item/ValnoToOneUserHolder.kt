/*
 * Shows a prize-result message whose text combines a user's room name, a level and a prize title.
 * The header gets a fixed game avatar and the lucky-bag title. The holder itself is registered as
 * the click listener of the action view.
 */
package app.room.item

import android.view.ViewGroup
import android.widget.TextView
import app.chatroom.ui.RoomMessageKey
import app.databinding2.ValnoToOneUserBinding
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class ValnoToOneUserHolder(group: ViewGroup) :
    UserItemHolder(group, app.home.R.layout.item_room_one_user_lucky_bag) {

    private val textColor = context.getColor(R.color.white)

    init {
        (binding as ValnoToOneUserBinding).action.setOnClickListener(this)
    }

    override fun bindItem(item: Any?) {
        // A null result leaves the previous text in the content view.
        val data = item as RoomMessageKey?
        data?.message?.valnoToOneUserResult?.let {
            (binding as ValnoToOneUserBinding).content.text = context.getString(
                app.userpkg.R.string.session_message_lucky_prize_result,
                it.user.nameInRoom, it.level, it.prize.title
            )
        }
    }

    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(R.drawable.avatar_game)
        vName.setText(app.userpkg.R.string.session_message_lucky_bag_title)
        vTime.text = formatTime(data?.message?.time)
    }

    /**
     * Only the content text follows the supplied colour; the default colour handed out is white.
     */
    override fun applyFontColor(color: Int) {
        (binding as ValnoToOneUserBinding).content.setTextColor(color)
    }

    override fun isBubbleEnabled(): Boolean = true

    override fun getDefaultFontColor(): Int = textColor
}
