/*
 * Binds a received user-card message. The card's user supplies the avatar and the name text, and
 * taps on the name view go to UserAvatarClickListener with that user.
 */
package app.chat.holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding3.AvatarTextBinding2
import app.im.model.ConversationItem
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import im.message.UserCardMessage

class UserCardHolder(
    group: ViewGroup,
    layoutId: Int,
    viewModel: ConversationViewModel
) : BaseReceiveViewHolder<ViewDataBinding>(group, layoutId, viewModel) {

    override fun canSwipe(): Boolean = false

    override fun bind(data: Any?) {
        val item = data as ConversationItem? ?: return
        val message = item.message ?: return
        // A missing attachment or a card without a user ends bind early, without touching the
        // views.
        val attachment = message.attachment as UserCardMessage?
        val userInfoBean = attachment?.user ?: return
        ((binding) as AvatarTextBinding2).let {
            it.avatarView.setAvatar(userInfoBean.icon)
            it.nameView.setOnClickListener(UserAvatarClickListener(this, userInfoBean))

            it.timeView.text = userInfoBean.name
        }
    }
}
