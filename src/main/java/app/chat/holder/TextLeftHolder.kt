/*
 * Receive-side text row. bind puts the message text in the subtitle view and attaches a one-entry
 * copy menu above it. applyBubbleStyle gives that same view the other-side bubble and the main
 * text colour.
 */
package app.chat.holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding3.AvatarTextItemBinding
import app.im.model.ConversationItem
import app.vip.compose.ChatBubbleContent
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenuConfig
import com.lorrovia.zaky.module.widget.itemMenu.MenuPosition

/**
 * Text row for the other side: the message text, with a copy menu on the bubble
 * (CopyMenuListener, item 0). It shows no sending indicator.
 */
class TextLeftHolder(
    group: ViewGroup,
    layoutId: Int,
    viewModel: ConversationViewModel,
) : BaseReceiveViewHolder<ViewDataBinding>(group, layoutId, viewModel) {

    override fun bind(data: Any?) {
        // A null item or message returns early, so the row keeps whatever the previous bind left.
        val message = (data as ConversationItem?)?.message ?: return
        (binding as AvatarTextItemBinding).subtitleView.let {
            it.text = message.content
            // A new menu is built and attached on every bind, so its listener always holds the
            // message currently shown.
            val menu = ItemMenu(context)
            menu.setup(ItemMenuConfig(context, arrayOf(context.getString(R.string.copy_text)), MenuPosition.TOP_CENTER))
            menu.attachTo(it)
            menu.listener = CopyMenuListener(this, message)
        }
    }

    override fun applyBubbleStyle(bubbleBind: BubbleBackgroundBinder, bubbleContent: ChatBubbleContent) {
        (binding as AvatarTextItemBinding).let {
            bubbleBind(it.subtitleView, R.drawable.bg_selected_other_normal)
            bubbleContent(it.subtitleView, com.lorrovia.lib.base.R.color.text_main_color)
        }
    }
}
