/*
 * Shows a correct-answer notice as a single padded text view. The text is filled from a map
 * payload that holds the user and the points earned, and the header gets a fixed avatar and title.
 */
package app.room.item

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.chatroom.ui.RoomMessageKey
import app.util.DensityUtils
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class RightAnswerHolder(parent: ViewGroup, mViewModel: ChatRoomViewModel) :
    UserItemHolder(parent, messageContainer(parent)) {

    /**
     * The cast holds because the view passed to the superclass constructor is the
     * AppCompatTextView built by messageContainer.
     */
    private val messageText = getRootView() as TextView

    override fun bindItem(item: Any?) {
        val data = item as RoomMessageKey?
        val message = data?.message?.data
        // Any other payload type, including null, leaves the text from the previous bind in place.
        // A map payload must carry a UserInfoBean under "user" and an Int under "point", or the
        // casts below throw.
        if (message is HashMap<*, *>) {
            val user = message["user"] as UserInfoBean
            val value = message["point"] as Int
            messageText.text = "${user.nameInRoom}答对获得${value}分"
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
         * This lives in the companion because it is evaluated as a superclass constructor
         * argument, before any instance member exists.
         */
        private fun messageContainer(group: ViewGroup) = AppCompatTextView(group.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextAppearance(R.style.Text_ContentInMessage)
            val paddingHorizontal = DensityUtils.dpToPx(context, 10f).toInt()
            val paddingVertical = DensityUtils.dpToPx(context, 8f).toInt()
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            setTextColor(context.getColor(R.color.chatroom_dialog_desc_text_color))
        }
    }
}
