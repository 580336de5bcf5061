package app.chat.holder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.im.model.ConversationItem
import app.media.ImageUtils
import app.navigation2.RouteNavigator
import app.util4.DisplayUtils
import binding.ImageMessageReceiveBinding
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import im.message.ImageMessage

/**
 * Image row of the other side: the picture sized as a large cover; a tap opens it in the preview.
 * userPortrait is the shown image's address, which ListMenuListener hands to a report.
 */
class ProfileReceiveViewHolder(
    group: ViewGroup,
    layoutId: Int,
    viewModel: ConversationViewModel,
) : BaseReceiveViewHolder<ViewDataBinding>(group, layoutId, viewModel) {

    @JvmField
    var userPortrait: String? = null

    override fun bind(data: Any?) {
        val message = (data as ConversationItem?)?.message ?: return
        val image = message.getAttachment() as ImageMessage? ?: return
        // The remote address is preferred; a message not uploaded yet shows its local file.
        userPortrait = image.url ?: image.path
        val imageView = (binding as ImageMessageReceiveBinding).imageView
        DisplayUtils.layoutLargeCover(context, imageView, image.width.toFloat(), image.height.toFloat())
        ImageUtils.loadImage(context, userPortrait, imageView)
    }

    override fun handleClick(v: View): Boolean {
        val url = userPortrait ?: return false
        RouteNavigator.previewFilteredImages(context, listOf(url), listOf(url), 0,
            (binding as ImageMessageReceiveBinding).imageView)
        return true
    }
}
