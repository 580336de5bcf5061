/*
 * Shared binding for chat message rows. bindCommon reads the ConversationItem's message and looks
 * up the sender through the view model. It then drives the subclass hooks for bubble style,
 * nickname, family, team role, noble info and the send-status icon. Subclasses supply the views
 * and setters through the abstract members. Team-only details are set only for Team sessions and
 * depend on the view model's conversation type.
 */
package app.chat.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.chat.api.SessionType
import app.im.model.ConversationItem
import app.im.model.TeamMember2
import app.im.model.TeamMember2.TeamMemberType
import app.ui.list.BindingHolder
import app.user.UserManager
import app.vip.compose.ChatBubbleContent
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.noble.NobleInfo
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel
import com.lorrovia.zaky.module.widget.AvatarFrameView
import com.lorrovia.zaky.module.widget.AvatarView

/**
 * The row view comes from MessageRowViews.rowOf, which receives both the content layout id and the
 * row layout id.
 */
abstract class BaseMessageHolder<B: ViewDataBinding>(
    group: ViewGroup,
    layoutId: Int,
    @JvmField val viewModel: ConversationViewModel,
    rowLayoutId: Int,
) : BindingHolder<Any?, B>(MessageRowViews.rowOf(group, layoutId, rowLayoutId)) {

    /**
     * NORMAL and SEND_SUCCESS both leave the status icon hidden; only SENDING and SEND_FAIL show
     * it.
     */
    enum class SendStatus {
        NORMAL,
        SENDING,
        SEND_SUCCESS,
        SEND_FAIL
    }

    open fun applyBubbleStyle(bubbleBind: BubbleBackgroundBinder, bubbleContent: ChatBubbleContent) {}

    abstract fun isSelf(): Boolean
    abstract fun getAvatar(): AvatarView?
    abstract fun getAvatarFrame(): AvatarFrameView?
    abstract fun getNameView(): TextView?
    abstract fun getStatusIcon(): ImageView?

    abstract fun setNickname(nickname: String?)
    abstract fun setNicknameVisible(isVisible: Boolean)
    abstract fun setNobleInfo(noble: NobleInfo?)
    abstract fun setFamilyInfo(family: FamilyBean?)
    abstract fun setTeamRole(isOwner: Boolean?, isAdmin: Boolean?)

    open fun isSystemMessage() = this is ReceivedPostHolder

    /**
     * getStatusIcon() must return a view, since a null icon throws here. The icon is hidden first
     * so a recycled row keeps no old spinner or error mark, and a null status leaves it hidden.
     */
    fun updateSendStatus(status: SendStatus?) {
        getStatusIcon()!!.run {
            visibility = View.GONE
            when (status) {
                SendStatus.SENDING -> {
                    setImageResource(R.drawable.api_loading)
                    visibility = View.VISIBLE
                }
                SendStatus.SEND_FAIL -> {
                    setImageResource(R.drawable.ic_send_status_error)
                    visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    final override fun bindCommon(data: Any?) {
        val item = data as ConversationItem?

        var currentUser: UserInfoBean? = null
        var kickName: String? = null
        var teamRole : TeamMember2.TeamMemberType? = null
        var noble: NobleInfo? = null
        // Nickname and family are cleared before the early return, so a row bound with no message
        // shows neither.
        setNickname(null)
        setFamilyInfo(null)
        val message = item?.message ?: return
        val userId = message.fromAccount
        // Empty or official accounts skip the user lookup, so currentUser stays null and the
        // non-adjusted branch passes a null bubble.
        if (userId.isNotEmpty() && !UserInfoBean.isOfficial(userId)) {
            currentUser = viewModel.getUserInfo(message.fromAccount)
        }

        // When adjustFlag is true the view model's bubbles are used: chatBubble for the user's own
        // rows and selectedBubble for the other side. Otherwise the sender's own chatBubble is
        // used, and it may be null.
        if (viewModel.adjustFlag(isSelf())) {
            if (isSelf()) {
                viewModel.chatBubble.run {
                    applyBubbleStyle(BubbleBackgroundBinder(this, this@BaseMessageHolder), ChatBubbleContent(this, this@BaseMessageHolder))
                }
            } else {
                viewModel.selectedBubble.run {
                    applyBubbleStyle(BubbleBackgroundBinder(this, this@BaseMessageHolder), ChatBubbleContent(this, this@BaseMessageHolder))
                }
            }
        } else {
            val chatBubble = currentUser?.chatBubble
            applyBubbleStyle(BubbleBackgroundBinder(chatBubble, this@BaseMessageHolder), ChatBubbleContent(chatBubble, this@BaseMessageHolder))
        }

        if (message.sessionType == SessionType.Team) {
            setNicknameVisible(true)
            kickName = message.fromNick
            // Name order is fromNick, then the logged-in user's name for own rows, then the
            // looked-up user's name. For example, an empty fromNick on a received row with no user
            // info leaves the nickname null.
            if (TextUtils.isEmpty(kickName)) {
                kickName = if (isSelf()) UserManager.InstanceHolder.instance.userInfo.name else null
            }
            if (currentUser != null) {
                if (kickName == null) {
                    kickName = currentUser?.name
                }

                if (viewModel.getConversationType() == ConversationViewModel.ConversationType.FamilyTeam) {
                    setFamilyInfo(currentUser.familyVo)
                } else if (viewModel.getConversationType() == ConversationViewModel.ConversationType.OperationTeam
                    && viewModel is OperationTeamConversationViewModel) {
                    // A member missing from the list, or a list not yet loaded, counts as Normal
                    // and gives setTeamRole(false, false); an Admin entry gives (false, true).
                    teamRole = viewModel.teamMembersLiveData.value?.filter {
                            it.id == currentUser?.id
                        }?.firstOrNull()?.type ?: TeamMemberType.Normal
                    setTeamRole(teamRole == TeamMemberType.Owner, teamRole == TeamMemberType.Admin)
                }
                noble = currentUser?.noble
            } else if (viewModel.getConversationType() == ConversationViewModel.ConversationType.OperationTeam) {
                setTeamRole(false, false)
            } else if (viewModel.getConversationType() == ConversationViewModel.ConversationType.FamilyTeam) {
                setFamilyInfo(null)
            }
            setNickname(kickName)
            // noble is still null when no user was found, which clears the noble display.
            setNobleInfo(noble)
        } else {
            setNicknameVisible(false)
        }
        when {
            message.isSending -> {
                // TextLeftHolder rows never get the sending spinner.
                if (this !is TextLeftHolder) {
                    updateSendStatus(SendStatus.SENDING)
                }
            }
            message.isSendFailed -> {
                updateSendStatus(SendStatus.SEND_FAIL)
            }
            message.isSendSuccess -> {
                updateSendStatus(SendStatus.SEND_SUCCESS)
            }
        }
    }
}
