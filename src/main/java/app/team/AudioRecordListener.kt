/*
 * Bridges the record button to the conversation. When a recording finishes, the file and its
 * duration become a NIM audio message for the fragment's current session, sent through the view
 * model. When a recording starts, the audio player state is set and the search keyword is cleared.
 */
package app.team

import app.media.AudioPlayer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.RecordButton
import app.im.model.ChatMessage2
import java.io.File

class AudioRecordListener(
    private val fragment: BaseConversationFragment<ConversationViewModel>
) : RecordButton.OnRecordListener {
    override fun onRecordFinished(duration: Int, audioPath: String) {
        val audioFile = File(audioPath)

        // 获取会话信息
        val viewModel = fragment.viewModel
        val sessionId = viewModel.sessionId
        val sessionType = viewModel.sessionType

        // 构建音频消息
        val imMessage = MessageBuilder.createAudioMessage(
            sessionId,
            sessionType.convertToNimType(),
            audioFile,
            (duration * 1000).toLong()
        )

        // 发送消息
        viewModel.sendMessage(ChatMessage2(imMessage))
    }

    override fun onRecordStart() {
        // 停止当前播放的音频
        AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(5)
        fragment.viewModel.clearSearchKeyword()
    }
}
