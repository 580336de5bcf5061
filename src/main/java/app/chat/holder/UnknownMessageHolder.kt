package app.chat.holder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel

/**
 * Row for a missing item or a message type this version does not know: the layout has no content,
 * so the row binds nothing.
 */
class UnknownMessageHolder(
    group: ViewGroup,
    layoutId: Int,
    viewModel: ConversationViewModel,
) : BaseReceiveViewHolder<ViewDataBinding>(group, layoutId, viewModel)
