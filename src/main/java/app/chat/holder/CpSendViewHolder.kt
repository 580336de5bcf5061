/*
 * Shows the user's own CP request card in a chat row. bind puts the message's CpAttachment data
 * into cpRequestState, and the Compose content set in init reads that state and draws the card
 * through CpRequestCard.renderer.
 */
package app.chat.holder

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import attachment.CpAttachment
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import cp.CpRequestCard
import databinding.ItemMessageComposeBinding
import message.MessageItem
import util.ViewUtils

/**
 * The user's own CP request card, the send-side twin of CpReceiveViewHolder.
 */
class CpSendViewHolder(parent: ViewGroup, viewModel: ConversationViewModel) :
    BaseSendMessageHolder<ItemMessageComposeBinding>(parent, 2131558995, viewModel) {

    /**
     * Null draws no card; each bind sets a new value, which redraws the content.
     */
    @JvmField
    val cpRequestState = mutableStateOf<CpRequestData?>(null)

    override fun bind(data: Any?) {
        cpRequestState.value = ((data as MessageItem?)?.message?.getAttachment() as CpAttachment?)?.data
        // Only option 3 together with status 4 hides the avatar and drops the content margin to 0;
        // every other pair, or a null item, keeps the avatar with a margin of 52.
        if (cpRequestState.value?.option == 3 && cpRequestState.value?.status == 4) {
            baseBinding.avatarLayout.visibility = View.GONE
            setBaseContentMargin(0)
        } else {
            baseBinding.avatarLayout.visibility = View.VISIBLE
            setBaseContentMargin(52)
        }
    }

    init {
        ViewUtils.applyItemView(itemView, true)
        // The lambda reads cpRequestState.value itself, so later binds update this same
        // ComposeView.
        binding.composeView.setContent { CpRequestContent(cpRequestState.value) }
    }

    @Composable
    fun CpRequestContent(data: CpRequestData?) {
        data?.let { CpContent(data = it) }
    }

    @Composable
    fun CpContent(data: CpRequestData) = CpRequestCard.renderer(data)
}
