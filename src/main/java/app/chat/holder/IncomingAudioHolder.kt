/*
 * Binds a received voice message row and toggles its playback on tap. The view model's
 * searchKeyword holds the path of the clip marked as playing. handleClick sets or clears it, and
 * bind compares each row's path with it to start or stop the animation.
 */
package app.chat.holder

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.binding3.IconPairTextBaseBinding
import app.im.model.ConversationItem
import app.media.AudioPlayer
import app.callback2.AudioDownloadCallback
import app.vip.compose.ChatBubbleContent
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import im.message.AudioMessage
import java.io.File

class IncomingAudioHolder(
    group: ViewGroup,
    layoutId: Int,
    viewModel: ConversationViewModel,
) : BaseReceiveViewHolder<ViewDataBinding>(group, layoutId, viewModel) {

    /**
     * Only taps on the container are handled and return true; other views, or a row with no
     * message, return false.
     */
    override fun handleClick(view: View): Boolean {
        if (view.id == R.id.container) {
            val message = (item as ConversationItem?)?.message ?: return false
            val audioMessage = message.attachment as AudioMessage
            val assetUrl = audioMessage.path
            // A match means this clip is the current one, so the tap only clears the keyword.
            if (viewModel.containsKeyword(assetUrl)) {
                //停止播放
                viewModel.clearSearchKeyword()
            } else {
                //开始播放
                if (File(audioMessage.path).exists()) {
                    // A local file is marked current and the loading flag is raised before
                    // playback starts. A missing file is downloaded instead, and
                    // AudioDownloadCallback takes over.
                    if (assetUrl != null) {
                        viewModel.searchKeyword = assetUrl
                        viewModel.loadingLiveData.value = true
                        val context = itemView.context
                        if (!TextUtils.isEmpty(assetUrl)) {
                            AudioPlayer.SingletonHolder.INSTANCE.play(context, context as? LifecycleOwner,
                                    Uri.parse(assetUrl), PlaybackStopCallback(this), false)
                        }
                    }
                } else {
                    //下载语言播放
                    NIMSDK.getMsgService()
                            .downloadAttachment(message.nimMessage(), false)
                            .setCallback(AudioDownloadCallback(this, audioMessage))
                }
            }
            return true
        }
        return false
    }

    override fun bind(data: Any?) {
        val item = data as ConversationItem? ?: return
        val message = item.message ?: return
        // Throws ClassCastException unless the attachment is an AudioMessage, so this holder must
        // only be bound to voice messages.
        val audioMessage = message.attachment as AudioMessage
        val assetUrl = audioMessage.path
        val duration = audioMessage.duration.toInt()
        (binding as IconPairTextBaseBinding).let {
            val audioToPlayAnim = it.firstIcon.drawable as AnimationDrawable
            if (!viewModel.containsKeyword(assetUrl)) {
                audioToPlayAnim.stop()
                it.secondIcon.setImageResource(R.drawable.ic_audio_receive_0)
            } else {
                audioToPlayAnim.start()
                it.secondIcon.setImageResource(R.drawable.ic_audio_receive_1)
            }
            // Integer division drops the remainder, so a duration of 4500 shows as "4s".
            it.titleView.text = "${duration/1000}s"
        }
    }

    override fun applyBubbleStyle(bubbleBind: BubbleBackgroundBinder, bubbleContent: ChatBubbleContent) {
        (binding as IconPairTextBaseBinding).let {
            // Received rows pass the other-side background and the main text colour to the bubble
            // binders.
            bubbleBind(it.container, R.drawable.bg_selected_other_normal)
            bubbleContent(it.titleView, com.lorrovia.lib.base.R.color.text_main_color)
        }
    }

}
