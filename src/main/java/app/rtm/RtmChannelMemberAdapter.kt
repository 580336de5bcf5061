/*
 * Presents an SDK channel member as an RtmKeyValue, with its channel id as the key and its user id
 * as the value.
 */
package app.rtm

import io.agora.rtm.RtmChannelMember
import rtm.RtmKeyValue

class RtmChannelMemberAdapter(val member: RtmChannelMember) : RtmKeyValue() {
    override fun getKey(): String {
        return member.channelId
    }

    override fun getValue(): String {
        return member.userId
    }
}
