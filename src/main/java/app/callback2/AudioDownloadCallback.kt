package app.callback2

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import app.chat.holder.BaseMessageHolder
import app.chat.holder.GiveDiamondClickListener
import app.chat.holder.IncomingAudioHolder
import app.chat.holder.OutgoingAudioHolder
import app.chat.holder.PlaybackStopCallback
import app.media.AudioPlayer
import com.netease.nimlib.sdk.RequestCallback
import im.message.AudioMessage

/**
 * A voice row's attachment download: once the clip is on the device it plays as a tap on a
 * downloaded clip does (the row becomes the playing one). A failed download leaves the row as it is.
 */
class AudioDownloadCallback(
    private val holder: BaseMessageHolder<*>,
    private val audioMessage: AudioMessage,
) : RequestCallback<Void?> {

    override fun onSuccess(result: Void?) {
        val path = audioMessage.path
        if (TextUtils.isEmpty(path)) return
        val viewModel = holder.viewModel
        viewModel.searchKeyword = path
        viewModel.loadingLiveData.value = true
        val context = holder.itemView.context
        val listener = if (holder is OutgoingAudioHolder) GiveDiamondClickListener(holder)
        else PlaybackStopCallback(holder as IncomingAudioHolder)
        AudioPlayer.SingletonHolder.INSTANCE.play(context, context as? LifecycleOwner, Uri.parse(path), listener, false)
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }
}
