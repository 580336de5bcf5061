package app.rtm2

import rtm.RtmValue

/**
 * A message received on the Tencent IM channel, as the room reads RTM messages: the name is the
 * message text, the duration the time it was received (ms).
 */
class RtmMessage(text: String, private val receivedAt: Long) : RtmValue<String>(text) {
    override fun getName(): String = value

    override fun getDuration(): Long = receivedAt
}
