package app.rtm

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter.SendCallback
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider

/**
 * Hands a channel message's send result to the sender's callback; SDK errors become
 * RTM_CHANNEL_SEND_MESSAGE_FAIL with the SDK's code and description.
 */
class SendResultCallback(private val callback: SendCallback?) : ResultCallback<Void?> {
    override fun onFailure(errorInfo: ErrorInfo) {
        callback?.onFailure(
            RtmError(
                RtmErrorCode.RTM_CHANNEL_SEND_MESSAGE_FAIL,
                RtmProvider.Agora,
                errorInfo.errorCode, errorInfo.errorDescription
            )
        )
    }

    override fun onSuccess(value: Void?) {
        callback?.onSuccess(value)
    }
}
