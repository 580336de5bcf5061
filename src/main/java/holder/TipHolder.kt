package holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding3.SingleTextBinding
import app.im.model.ConversationItem
import app.ui.list.BindingHolder

/**
 * Grey tip row of a conversation (tip messages, and text messages whose action code shows them as
 * a tip): the message text, centred, with no avatar or bubble.
 */
class TipHolder(
    group: ViewGroup,
    layoutId: Int,
) : BindingHolder<Any?, ViewDataBinding>(group, layoutId) {

    override fun bind(data: Any?) {
        val message = (data as ConversationItem?)?.message ?: return
        (binding as SingleTextBinding).textView.text = message.content
    }
}
