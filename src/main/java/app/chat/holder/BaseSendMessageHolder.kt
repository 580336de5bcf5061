/*
 * Base of every chat row for the user's own message. It gives BaseMessageHolder the send base
 * layout, and each avatar, nickname, badge and status hook goes through a shared MessageRowViews.
 * Subclasses therefore fill only the content part.
 */
package app.chat.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.noble.NobleInfo
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.AvatarFrameView
import com.lorrovia.zaky.module.widget.AvatarView

/**
 * A chat row of the user's own message (avatar on the end side, send status shown).
 */
abstract class BaseSendMessageHolder<B : ViewDataBinding>(
    group: ViewGroup,
    layoutId: Int,
    viewModel: ConversationViewModel
) : BaseMessageHolder<B>(group, layoutId, viewModel, R.layout.item_message_base_send) {

    /**
     * The lookups run once, when the holder is created; a missing id in the row fails at that
     * point, not later during bind.
     */
    @JvmField
    val baseBinding = MessageRowViews(itemView)

    open fun canSwipe(): Boolean = true

    open fun shouldIgnoreLongClick(): Boolean = true

    /**
     * Subclasses pass 0 when they hide the avatar and 52 otherwise. Because a recycled holder
     * keeps its old margin, each bind sets the margin again.
     */
    fun setBaseContentMargin(dp: Int) = baseBinding.setContentMargin(dp)

    /**
     * Returning true marks the row as the user's own, the opposite of the receive base.
     */
    override fun isSelf(): Boolean = true
    override fun getAvatar(): AvatarView? = baseBinding.avatarView
    override fun getAvatarFrame(): AvatarFrameView? = baseBinding.frameAvatarView
    override fun getNameView(): TextView? = baseBinding.timeView
    override fun getStatusIcon(): ImageView? = baseBinding.statusIcon
    override fun setNickname(nickname: String?) = baseBinding.setNickname(nickname)
    override fun setNicknameVisible(isVisible: Boolean) = baseBinding.setNicknameVisible(isVisible)
    override fun setNobleInfo(noble: NobleInfo?) = baseBinding.setNobleInfo(noble)
    override fun setFamilyInfo(family: FamilyBean?) = baseBinding.setFamilyInfo(family)
    override fun setTeamRole(isOwner: Boolean?, isAdmin: Boolean?) = baseBinding.setTeamRole(isOwner, isAdmin)
}
