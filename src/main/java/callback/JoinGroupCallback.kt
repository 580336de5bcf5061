package callback

import app.rtm2.RtmChannel2
import app.rtm2.RtmChannel2.Companion.onManagerReady
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider

/**
 * Answer to joining the room channel's IM group: once joined the channel takes the manager
 * (listeners, then join success); a failure is reported to the channel's listener as a join failure.
 */
class JoinGroupCallback(private val channel: RtmChannel2, private val manager: V2TIMManager) : V2TIMCallback {
    override fun onSuccess() {
        channel.onManagerReady(manager)
    }

    override fun onError(code: Int, desc: String) {
        channel.listener?.onJoinFailed(
            channel.groupId,
            RtmError(RtmErrorCode.RTM_CHANNEL_JOIN_FAIL, RtmProvider.Tencent, code, desc)
        )
    }
}
