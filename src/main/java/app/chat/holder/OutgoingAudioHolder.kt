/*
 * Binds the user's own voice message row. Tapping the container plays, stops or downloads the
 * clip, sharing the playing state with the view model through searchKeyword. bind therefore
 * animates only the clip currently marked. Outside team chats an ItemMenu attached to the
 * container offers a single give-diamond entry.
 */
package app.chat.holder

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.binding3.IconPairBaseBinding
import app.im.model.ConversationItem
import app.media.AudioPlayer
import app.vip.compose.ChatBubbleContent
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenuConfig
import com.lorrovia.zaky.module.widget.itemMenu.MenuPosition
import im.message.AudioMessage
import java.io.File

class OutgoingAudioHolder(
    group: ViewGroup,
    layoutId: Int,
    viewModel: ConversationViewModel
) : BaseSendMessageHolder<ViewDataBinding>(group, layoutId, viewModel) {
    /**
     * Reassigned with a new ItemMenu on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPromptViewHelper: ItemMenu

    override fun canSwipe(): Boolean = false

    override fun onClick(view: View) {
        if (view.id == R.id.container) {
            val message = (item as ConversationItem?)?.message ?: return
            val audioMessage = message.attachment as AudioMessage
            val assetUrl = audioMessage.path
            if (viewModel.containsKeyword(assetUrl)) {
                //停止播放
                AudioPlayer.SingletonHolder.INSTANCE.stop(5)
                viewModel.clearSearchKeyword()
            } else {
                //开始播放
                if (File(audioMessage.path).exists()) {
                    // Same flow as the received row, but playback reports to
                    // GiveDiamondClickListener and downloads report to GiveDiamondObserver.
                    if (assetUrl != null) {
                        viewModel.searchKeyword = assetUrl
                        viewModel.loadingLiveData.value = true
                        val context = itemView.context
                        if (!TextUtils.isEmpty(assetUrl)) {
                            AudioPlayer.SingletonHolder.INSTANCE.play(context,
                                context as? LifecycleOwner, Uri.parse(assetUrl),
                                GiveDiamondClickListener(this), false)
                        }
                    }
                } else {
                    //下载语言播放
                    NIMSDK.getMsgService()
                        .downloadAttachment(message.nimMessage(), false)
                        .setCallback(GiveDiamondObserver(this, audioMessage))
                }
            }
        }
    }

    override fun bind(data: Any?) {
        val item = data as ConversationItem? ?: return
        val message = item.message ?: return
        // toLong() throws NumberFormatException if fromAccount is not numeric.
        val fromUserId = message.fromAccount.toLong()
        val name = message.fromNick
        val audioMessage = message.attachment as AudioMessage
        val assetUrl = audioMessage.path
        val duration = audioMessage.duration.toInt()

        (binding as IconPairBaseBinding).let {
            val audioToPlayAnim = it.firstIcon.drawable as AnimationDrawable
            if (!viewModel.containsKeyword(assetUrl)) {
                audioToPlayAnim.stop()
                it.secondIcon.setImageResource(R.drawable.ic_audio_send_0)
            } else {
                audioToPlayAnim.start()
                it.secondIcon.setImageResource(R.drawable.ic_audio_send_1)
            }
            // Whole seconds only, so a duration of 2999 shows as "2s".
            it.titleView.text = "${duration/1000}s"

            val context = itemView.context
            mPromptViewHelper = ItemMenu(context)
            // Team chats get no menu setup or listener, though mPromptViewHelper is still
            // assigned. The listener receives the message, clip path, sender id and nickname.
            if (!viewModel.isTeamChat()) {
                mPromptViewHelper.setup(ItemMenuConfig(context,
                    arrayOf(context.getString(R.string.give_diamond)), MenuPosition.TOP_CENTER))
                mPromptViewHelper.attachTo(it.container)
                mPromptViewHelper.listener = ShareMenuListener(message, assetUrl, fromUserId, name, this)
            }
        }
    }

    override fun applyBubbleStyle(bubbleBind: BubbleBackgroundBinder, bubbleContent: ChatBubbleContent) {
        (binding as IconPairBaseBinding).let {
            // Own rows pass the mine background and white text to the bubble binders.
            bubbleBind(it.container, R.drawable.bg_selected_mine_normal)
            bubbleContent(it.titleView, com.lorrovia.lib.base.R.color.white)
        }
    }
}
