/*
 * Completes a member join by wrapping the SDK member and applying the fetched key-values. The
 * result goes to the channel callback's onMemberEvent if a callback is set, and failures report
 * nothing.
 */
package app.rtm

import callbacks.MainCallbacks
import com.lorrovia.android.service.rtm.RtmMember
import io.agora.rtm.RtmChannelMember
import rtm.RtmKeyValue
import rtm.RtmError

class MemberJoinCallback(
    val channel: RtmChannelWrapper,
    val rtmChannelMember: RtmChannelMember
) : MainCallbacks<List<RtmKeyValue>>(15) {

    override fun onFailure(error: RtmError) {

    }

    override fun onSuccess(data: List<RtmKeyValue>) {

        channel.callback?.onMemberEvent(
            RtmMember.from(RtmChannelMemberAdapter(rtmChannelMember)).with(data)
        )
    }
}
