package app.rtm

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter.SendCallback
import com.lorrovia.zaky.module.room.main.RoomMemberSyncTask
import io.agora.rtm.RtmChannel
import rtm.RtmChannel2
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmManager
import rtm.RtmProvider
import rtm.RtmValue

/**
 * One Agora channel: it joins on creation; join results and channel events go to [callback]
 * until the channel is left.
 */
class RtmChannelWrapper(
    val client: RtmClientWrapper,
    val channelId: String,
    var callback: RtmManager.ChannelEventHandler?
) : RtmChannel2 {

    /** The SDK channel, once the client has created it. */
    var channel: RtmChannel? = null

    /** The member sync task that onJoinSuccess attaches. */
    var memberTask: RoomMemberSyncTask? = null

    init {
        client.enqueue(
            { rtmClient ->
                channel = rtmClient.createChannel(channelId, ChannelListener(this)).also {
                    it.join(ChannelJoinCallback(this))
                }
            },
            { error ->
                callback?.onJoinFailed(
                    channelId,
                    RtmError(RtmErrorCode.RTM_CHANNEL_JOIN_FAIL, RtmProvider.Agora, error.originCode, error.msg)
                )
            }
        )
    }

    override fun sendMessage(msg: RtmValue<*>?, completion: SendCallback?) {
        client.enqueue(
            RtmSendMessageAction(this, msg, completion),
            { error -> completion?.onFailure(error) }
        )
    }

    /**
     * The callback is told before it is cleared; events arriving afterwards are dropped.
     */
    override fun leave() {
        callback?.onLeaveChannel()
        callback = null
        memberTask = null
        channel?.leave(null)
        channel?.release()
        channel = null
    }

    override fun release() {
        leave()
    }

    override fun setListener(listener: RoomMemberSyncTask?) {
        memberTask = listener
    }
}
