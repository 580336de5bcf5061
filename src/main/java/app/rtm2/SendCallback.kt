/*
 * Adapts the SDK's send result to the room's send callback. A failure becomes a channel message
 * send error carrying the SDK's code and text, and success is reported with null rather than the
 * sent message.
 */
package app.rtm2

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider

/**
 * 消息发送的回调
 */
class SendCallback(val callback: ChatRoomPresenter.SendCallback?) : V2TIMValueCallback<V2TIMMessage> {
    override fun onError(code: Int, msg: String) {
        callback?.onFailure(
            RtmError(
                RtmErrorCode.RTM_CHANNEL_MESSAGE_SEND_FAIL,
                RtmProvider.Tencent,
                code,
                msg
            )
        )
    }

    override fun onSuccess(msg: V2TIMMessage) {
        callback?.onSuccess(null)
    }
}
