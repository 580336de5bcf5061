package app.chat.holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding3.AvatarTextItemV2Binding
import app.im.model.ConversationItem
import app.vip.compose.ChatBubbleContent
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenuConfig
import com.lorrovia.zaky.module.widget.itemMenu.MenuPosition

/**
 * Text row of the user's own message: the message text with a copy menu on the bubble
 * (CopyMenuListener2), like TextLeftHolder on the other side.
 */
class RecyclerHolder(
    group: ViewGroup,
    layoutId: Int,
    viewModel: ConversationViewModel,
) : BaseSendMessageHolder<ViewDataBinding>(group, layoutId, viewModel) {

    override fun bind(data: Any?) {
        val message = (data as ConversationItem?)?.message ?: return
        (binding as AvatarTextItemV2Binding).subtitleView.let {
            it.text = message.content
            val items = arrayListOf(context.getString(R.string.copy_text))
            val menu = ItemMenu(context)
            menu.setup(ItemMenuConfig(context, items.toTypedArray(), MenuPosition.TOP_CENTER))
            menu.attachTo(it)
            // Only the copy entry is offered on the user's own text; the other labels stay unset.
            menu.listener = CopyMenuListener2(items, this, message, null,
                message.fromAccount?.toLongOrNull() ?: 0L, message.fromNick, null)
        }
    }

    override fun applyBubbleStyle(bubbleBind: BubbleBackgroundBinder, bubbleContent: ChatBubbleContent) {
        (binding as AvatarTextItemV2Binding).let {
            bubbleBind(it.subtitleView, R.drawable.bg_selected_mine_normal)
            bubbleContent(it.subtitleView, com.lorrovia.lib.base.R.color.white)
        }
    }
}
