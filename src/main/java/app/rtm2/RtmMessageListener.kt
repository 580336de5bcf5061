/*
 * Receives custom IM messages, decodes each payload as UTF-8 text stamped with the local receive
 * time, and hands it to the channel listener's channelWrapper. One-to-one messages go to
 * onMemberInfo with the sender id and are not checked against the group. Group messages go to
 * onMemberJoined only if matchOrQuitGroup accepts their group. Plain text messages are dropped.
 */
package app.rtm2

import app.rtm2.RtmChannel2.Companion.matchOrQuitGroup
import com.lorrovia.android.service.rtm.RtmMember
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo

/**
 * 频道消息监听器
 */
class RtmMessageListener(
    val channel: RtmChannel2,
) : V2TIMSimpleMsgListener() {
    override fun onRecvC2CCustomMessage(
        msgID: String,
        sender: V2TIMUserInfo,
        customData: ByteArray,
    ) {
        val text = String(customData, Charsets.UTF_8)
        val message = RtmMessage(text, System.currentTimeMillis())
        val userID: String = sender.userID
        channel.listener?.apply {
            channelWrapper.onMemberInfo(message, userID)
        }
    }

    override fun onRecvC2CTextMessage(msgID: String, sender: V2TIMUserInfo, text: String) {
        // do nothing
    }

    override fun onRecvGroupCustomMessage(
        msgID: String,
        groupID: String,
        sender: V2TIMGroupMemberInfo,
        customData: ByteArray,
    ) {
        // A message for another group is never forwarded, and it may make the client quit that
        // group.
        if (channel.matchOrQuitGroup(groupID)) {
            channel.listener?.apply {
                val text = String(customData, Charsets.UTF_8)
                val message = RtmMessage(text, System.currentTimeMillis())
                val member = RtmMember(sender.userID, groupID)
                channelWrapper.onMemberJoined(
                    message,
                    member
                )
            }
        }
    }

    override fun onRecvGroupTextMessage(
        msgID: String,
        groupID: String,
        sender: V2TIMGroupMemberInfo,
        text: String,
    ) {
        // do nothing
    }
}
