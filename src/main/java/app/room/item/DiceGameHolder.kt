/*
 * Renders a dice-game message as one row per result, each row holding the player's room name
 * followed by a small dice image whose drawable level is set to the rolled points. bindItem
 * rebuilds the rows inside the binding's container on every call. bindUserInfo fills the header
 * with a fixed dice avatar, a fixed title string and the message time. The pixel sizes are
 * computed once per holder from dp values and reused for every row.
 */
package app.room.item

import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.chatroom.ui.RoomMessageKey
import app.databinding2.LinearTextBinding
import app.util.DensityUtils
import com.lorrovia.zaky.module.room.main.bean.DiceGame
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class DiceGameHolder(group: ViewGroup) :
    UserItemHolder(group, R.layout.item_room_single_avatar_text) {

    /**
     * White is used both for the label colour set in init and for the value that
     * getDefaultFontColor returns.
     */
    private val textColor = context.getColor(R.color.white)
    private val avatarSize = DensityUtils.dpToPx(context, 18f).toInt()
    private val topMargin = DensityUtils.dpToPx(context, 7.5f).toInt()
    private val startMargin = DensityUtils.dpToPx(context, 4f).toInt()

    init {
        (binding as LinearTextBinding).label.setTextColor(textColor)
    }

    override fun bindItem(item: Any?) {
        val data = item as RoomMessageKey?
        (binding as LinearTextBinding).container.removeAllViews()
        val message = data?.message?.data as DiceGame? ?: return
        for (result in message.results) {
            (binding as LinearTextBinding).container.addView(LinearLayoutCompat(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    // This is qualified with the holder because, inside this LayoutParams apply
                    // block, a bare topMargin names the params' own field. For three results the
                    // container gets three rows, each pushed down by this margin.
                    topMargin = this@DiceGameHolder.topMargin
                }
                addView(AppCompatTextView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    maxWidth = DensityUtils.dpToPxInt(this@apply.context, 110f).toInt()
                    setTextAppearance(R.style.Text_NickNameInMessage)
                    setTextColor(textColor)
                    text = result.user.nameInRoom
                })
                addView(AppCompatImageView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(avatarSize, avatarSize).apply {
                        setMarginStart(this@DiceGameHolder.startMargin)
                    }
                    setImageResource(app.home.R.drawable.ic_tips_dice)
                    setImageLevel(result.points)
                })
            })
        }
    }

    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(R.drawable.avatar_dice)
        vName.text = context.getString(app.home.R.string.session_message_dice)
        vTime.text = formatTime(data?.message?.time)
    }

    override fun isBubbleEnabled(): Boolean = true

    override fun getDefaultFontColor(): Int = textColor
}
