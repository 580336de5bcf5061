/*
 * Shows a lucky-bag status message through TextStatusBinding, binding a level count and a name
 * title, and registers the holder as the action view's click listener. applyFontColor recolours
 * both texts and tints the text view's compound drawables to match, with white as the default
 * colour.
 */
package app.room.item

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.TextView
import app.chatroom.ui.RoomMessageKey
import strings.StringUtils
import app.databinding2.TextStatusBinding
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class ValnoToResultHolder(group: ViewGroup) :
    UserItemHolder(group, R.layout.item_room_message_status_button) {

    /**
     * The colour is resolved once here, so getDefaultFontColor does not look up the resource on
     * each call.
     */
    private val textColor = context.getColor(R.color.white)

    init {
        (binding as TextStatusBinding).action.setOnClickListener(this)
    }

    override fun bindItem(item: Any?) {
        // A null valnoToResult leaves the values of the previous bind. An empty username shows
        // the spectator string instead.
        val data = item as RoomMessageKey?
        data?.message?.valnoToResult?.let {
            (binding as TextStatusBinding).count = it.level
            (binding as TextStatusBinding).title =
                if (StringUtils.isEmpty(it.username)) itemView.context.getString(app.R.string.message_spectator) else it.username
        }
    }

    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(R.drawable.avatar_game)
        vName.setText(app.userpkg.R.string.session_message_lucky_bag_title)
        vTime.text = formatTime(data?.message?.time)
    }

    /**
     * The compound drawables are tinted with the same colour as the text, so the icon beside it
     * changes together with the text.
     */
    override fun applyFontColor(color: Int) {
        (binding as TextStatusBinding).statusText.setTextColor(color)
        (binding as TextStatusBinding).textView.setTextColor(color)
        (binding as TextStatusBinding).textView.compoundDrawableTintList = ColorStateList.valueOf(color)
    }

    override fun getDefaultFontColor(): Int = textColor

    override fun isBubbleEnabled(): Boolean = true
}
