/*
 * Shows a titled list of users, one row per entry, where each row holds a label, a small avatar
 * and the user's room name. messageContainer builds a fixed skeleton: a title text plus an inner
 * vertical container. bindItem adds rows to that inner container on demand and reuses them on
 * later binds. Rows are hidden rather than removed, so the container only grows across binds.
 */
package app.room.item

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.chatroom.ui.RoomMessageKey
import app.util.DensityUtils
import com.lorrovia.lib.view.NTextView
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class UserListHolder(group: ViewGroup, mViewModel: ChatRoomViewModel) :
    UserItemHolder(group, messageContainer(group)) {

    /**
     * Index 1 is the inner container because messageContainer adds the title first and this
     * container second.
     */
    private val userContainer = (getRootView() as ViewGroup).getChildAt(1) as ViewGroup
    private val topMargin: Int = DensityUtils.dpToPx(context, 4f).toInt()
    /**
     * Formatting with an empty argument yields three fixed labels, one for each of the first three
     * rows.
     */
    private val labels = listOf(
        context.getString(R.string.session_message_user_list_1, ""),
        context.getString(R.string.session_message_user_list_2, ""),
        context.getString(R.string.session_message_user_list_3, "")
    )

    override fun bindItem(item: Any?) {
        val data = item as RoomMessageKey?
        val userList = data?.message?.data
        // A payload that is not a List leaves every row exactly as the previous bind set it.
        if (userList is List<*>) {
            var i = 0
            userList.forEach { user ->
                val index = i++
                if (user is UserInfoBean) {
                    // An existing row at this index is reused; otherwise a new row is built and
                    // appended. The three getChildAt calls below rely on the child order label,
                    // avatar, name.
                    val container = (userContainer.getChildAt(index) ?: LinearLayoutCompat(context).apply {
                        AppCompatTextView(context).apply {
                            setTextAppearance(R.style.Text_ContentInMessage)
                            setTextColor(context.getColor(R.color.chatroom_dialog_desc_text_color))
                        }.also { addView(it, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)) }
                        AvatarView(context).apply {
                            val avatarSize = DensityUtils.dpToPx(context, 20f).toInt()
                            layoutParams = LinearLayoutCompat.LayoutParams(avatarSize, avatarSize).apply {
                                val margin = DensityUtils.dpToPx(context, 4f).toInt()
                                marginStart = margin
                                marginEnd = margin
                            }
                        }.also { addView(it) }
                        NTextView(context).apply {
                            setTextAppearance(R.style.Text_ContentInMessage)
                            setTypeface(Typeface.DEFAULT_BOLD)
                            setTextColor(context.getColor(R.color.chatroom_dialog_desc_text_color))
                            setSingleLine()
                            setAutoSize(14, true)
                            ellipsize = TextUtils.TruncateAt.END
                        }.also { addView(it, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)) }
                    }.also { userContainer.addView(it, LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        // This is qualified because, inside this params block, a bare topMargin
                        // refers to the params' own field.
                        topMargin = this@UserListHolder.topMargin
                    }) }) as LinearLayoutCompat
                    (container.getChildAt(0) as TextView).text = labels.getOrNull(index)
                    (container.getChildAt(1) as AvatarView).setAvatar(user.icon)
                    (container.getChildAt(2) as TextView).text = user.nameInRoom
                    // This restores rows that an earlier, shorter list had hidden. From the fourth
                    // user on, getOrNull gave null above, so the label shows no text.
                    container.visibility = View.VISIBLE
                }
            }
            // For example, after a bind that produced three rows, a two-user list leaves i at 2
            // and hides row 2. A later five-user list shows row 2 again and creates rows 3 and 4.
            val endIndex = i
            for (index in endIndex until userContainer.childCount) {
                (userContainer.getChildAt(index) as View?)?.visibility = View.GONE
            }
        }
    }

    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(R.drawable.avatar_answer_right)
        vName.text = context.getString(app.home.R.string.session_message_answer_right)
        vTime.text = formatTime(data?.message?.time)
    }

    override fun isBubbleEnabled(): Boolean = true

    companion object {
        private fun messageContainer(group: ViewGroup) = LinearLayoutCompat(group.context).apply root@{
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            val paddingHorizontal = DensityUtils.dpToPx(context, 10f).toInt()
            val paddingVertical = DensityUtils.dpToPx(context, 8f).toInt()
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            AppCompatTextView(context).apply {
                setTextAppearance(R.style.Text_ContentInMessage)
                setTextColor(context.getColor(R.color.chatroom_dialog_desc_text_color))
                text = context.getString(app.home.R.string.session_message_user_list_title)
            }.apply {
                LinearLayoutCompat.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    bottomMargin = DensityUtils.dpToPx(context, 4f).toInt()
                }.also { this@root.addView(this, it) }
            }
            // This is added after the title so it sits at index 1, where userContainer looks it
            // up.
            LinearLayoutCompat(this.context).apply {
                orientation = LinearLayoutCompat.VERTICAL
            }.also { this@root.addView(it, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)) }
        }
    }
}
