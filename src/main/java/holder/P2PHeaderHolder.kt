package holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.im.model.ConversationItem
import app.ui.list.BindingHolder
import binding.P2PHeaderBinding

/**
 * The P2P conversation's first row when it carries the peer's match info (showMatchInfo): the
 * peer's card with avatar and frame, name and self-description. Its taps reach the adapter's
 * item click listener through the holder (MessageListAdapter sets it on the card's views).
 */
class P2PHeaderHolder(
    group: ViewGroup,
    layoutId: Int,
) : BindingHolder<Any?, ViewDataBinding>(group, layoutId) {

    override fun bind(data: Any?) {
        val user = (data as ConversationItem?)?.matchInfo?.user ?: return
        val card = binding as P2PHeaderBinding
        card.avatar.setAvatar(user.iconUrl)
        card.avatar.setAvatarFrame(user.avatarFrame)
        card.nameView.text = user.name
        card.infoView.text = user.description
    }
}
