package com.lorrovia.android.service.rtm

import rtm.RtmKeyValue

/**
 * A member of an RTM channel: its user id, the channel, and the user attributes it published
 * (the room reads the member's user and extension from them).
 */
class RtmMember(val userId: String, val channelId: String) {

    val attributes = HashMap<String, String>()

    /** Takes the member's attributes; returns the member. */
    fun with(values: List<RtmKeyValue>): RtmMember {
        for (value in values) {
            attributes[value.getKey()] = value.getValue()
        }
        return this
    }

    companion object {
        /** From a channel member: its key is the channel id, its value the user id. */
        @JvmStatic
        fun from(rtm: RtmKeyValue): RtmMember = RtmMember(rtm.getValue(), rtm.getKey())
    }
}
