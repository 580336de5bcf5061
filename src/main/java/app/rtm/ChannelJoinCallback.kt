/*
 * Translates the SDK's channel-join result for the channel's callback. Success reports the channel
 * id. Failure wraps the SDK code and description in an RtmError, using the too-often code for SDK
 * error 8 and the generic join failure for any other code.
 */
package app.rtm

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider

class ChannelJoinCallback(private val channel: RtmChannelWrapper) : ResultCallback<Void?> {
    override fun onFailure(info: ErrorInfo) {
        val channelId = channel.channelId
        when (info.errorCode) {
            // 频繁加入同一频道
            8 -> channel.callback?.onJoinFailed(channelId,
                RtmError(RtmErrorCode.RTM_CHANNEL_JOIN_SAME_CHANNEL_TOO_OFTEN, RtmProvider.Agora,
                    info.errorCode, info.errorDescription))
            else -> channel.callback?.onJoinFailed(channelId, RtmError(RtmErrorCode.RTM_CHANNEL_JOIN_FAIL, RtmProvider.Agora, info.errorCode, info.errorDescription))
        }
    }

    override fun onSuccess(value: Void?) {
            channel.callback?.onJoinSuccess(channel.channelId)
    }
}
