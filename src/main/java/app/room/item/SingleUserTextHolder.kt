/*
 * Shows a one-line score notice for a single user in a padded text view, using the user's room
 * name inside a string resource. The header gets the same avatar and title as the correct-answer
 * notice.
 */
package app.room.item

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.chatroom.ui.RoomMessageKey
import app.util.DensityUtils
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class SingleUserTextHolder(group: ViewGroup, mViewModel: ChatRoomViewModel) :
    UserItemHolder(group, messageContainer(group)) {

    /**
     * This cast is valid only because the root handed to UserItemHolder is the text view created
     * by messageContainer.
     */
    private val textView : TextView = getRootView() as TextView

    override fun bindItem(item: Any?) {
        val data = item as RoomMessageKey?
        val userInfo = data?.message?.data
        // When the payload is not a UserInfoBean, including when it is null, the previous text
        // stays in place.
        if (userInfo is UserInfoBean) {
            textView.text = context.getString(R.string.session_message_answer_score, userInfo.nameInRoom)
        }
    }

    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(R.drawable.avatar_answer_right)
        vName.text = context.getString(app.home.R.string.session_message_answer_right)
        vTime.text = formatTime(data?.message?.time)
    }

    override fun isBubbleEnabled(): Boolean = true

    companion object {
        /**
         * This is built in the companion because the superclass constructor needs the view before
         * the holder's own properties exist.
         */
        private fun messageContainer(group: ViewGroup) = AppCompatTextView(group.context).apply {
            layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            setTextAppearance(R.style.Text_ContentInMessage)
            val paddingHorizontal = DensityUtils.dpToPx(context, 10f).toInt()
            val paddingVertical = DensityUtils.dpToPx(context, 8f).toInt()
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            setTextColor(context.getColor(R.color.chatroom_dialog_desc_text_color))
        }
    }
}
