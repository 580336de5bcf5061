package app.room.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import app.chatroom.ui.RoomMessageKey
import app.util.DensityUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

/**
 * A room event shown as one line of text under the room's notice row (notice avatar and name,
 * time). Type 2 of the message list: a member joined the room. The event rows whose message has no
 * sender of its own extend it and give their own text; layout is the row's container, and the text
 * view is added into it.
 */
open class TipHolder(group: ViewGroup, @LayoutRes layout: Int) :
    UserItemHolder(group, tipContainer(group, layout)) {

    private val textView: TextView = (getRootView() as ViewGroup).getChildAt(0) as TextView

    override fun bindItem(item: Any?) {
        textView.text = tipText(item as RoomMessageKey?)
    }

    /** The member's room name in the join tip; no member leaves the text empty. */
    open fun tipText(data: RoomMessageKey?): CharSequence? {
        val user = data?.member?.user ?: return null
        return context.getString(R.string.room_message_text_someone_join_room, user.nameInRoom)
    }

    open fun getAvatarRes(): Int = R.drawable.avatar_red_envelope_result

    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(getAvatarRes())
        vName.setText(R.string.zaky_notice)
        vTime.text = formatTime(data?.message?.time)
    }

    override fun isBubbleEnabled(): Boolean = true

    override fun applyFontColor(color: Int) {
        textView.setTextColor(color)
    }

    companion object {
        /**
         * Built before the superclass exists, so it reads the context from the parent group. The
         * layout is inflated with the parent's layout params and holds the text view.
         */
        @JvmStatic
        fun tipContainer(group: ViewGroup, @LayoutRes layout: Int): View {
            val container = LayoutInflater.from(group.context).inflate(layout, group, false) as ViewGroup
            val textView = AppCompatTextView(group.context).apply {
                layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                setTextAppearance(R.style.Text_ContentInMessage)
                val paddingHorizontal = DensityUtils.dpToPx(context, 10f).toInt()
                val paddingVertical = DensityUtils.dpToPx(context, 8f).toInt()
                setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                setTextColor(context.getColor(R.color.chatroom_dialog_desc_text_color))
            }
            container.addView(textView)
            container.layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            return container
        }
    }
}
