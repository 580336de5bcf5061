/*
 * Forwards SDK channel events for one RtmChannelWrapper to its callback, wrapping SDK members and
 * messages in adapters. Count changes, departures and messages go straight through. A join first
 * queues a user-attribute lookup on the client, and MemberJoinCallback reports the member only
 * after the attributes arrive.
 */
package app.rtm

import com.lorrovia.android.service.rtm.RtmMember
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmAttribute
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage

/***
 * [ChannelListener] 用于监听频道内成员加入、离开和消息等事件,
 *  收到事件时将 AgoraRTM SDK 中的对象转换成 [RtmMember] 等 RTM 模块对象，
 *  并转发给频道回调
 * **/
class ChannelListener(private val channel: RtmChannelWrapper) : RtmChannelListener {
    override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>) {

    }

    override fun onMemberCountUpdated(count: Int) {
        channel.callback?.onCountUpdated(count)
    }

    override fun onMemberJoined(rtmChannelMember: RtmChannelMember) {
        // Throws if the SDK delivers a member without a user id.
        val userId = rtmChannelMember.userId!!
        val memberCallback = MemberJoinCallback(channel, rtmChannelMember)

        // 查询新成员的属性后再通知频道回调
        channel.client.enqueue(
            { client ->
                client.getUserAttributes(userId, object : ResultCallback<List<RtmAttribute>> {
                    override fun onSuccess(attributes: List<RtmAttribute>?) {
                        // A null attribute list becomes an empty one, so the member is still
                        // reported, with no attributes.
                        memberCallback.onSuccess(attributes.orEmpty().map { RtmAttributeAdapter(it) })
                    }

                    // A failed lookup reports nothing, so that join never reaches the channel
                    // callback.
                    override fun onFailure(errorInfo: ErrorInfo) {
                    }
                })
            },
            { error -> memberCallback.onFailure(error) }
        )

    }

    override fun onMemberLeft(rtmChannelMember: RtmChannelMember) {
        channel.callback?.channelWrapper?.onMemberLeft(
            RtmChannelMemberAdapter(rtmChannelMember).let {
                RtmMember.from(rtm = it)
            }
        )
    }

    override fun onMessageReceived(rtmMessage: RtmMessage, rtmChannelMember: RtmChannelMember) {
        // Messages are dropped when the channel has no callback.
        val callback = channel.callback ?: return
        val message = RtmMessageAdapter(rtmMessage)
        val member = RtmMember.from(RtmChannelMemberAdapter(rtmChannelMember))
        callback.channelWrapper.onMemberJoined(message, member)
    }
}
