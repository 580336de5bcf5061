/*
 * Tracks join progress, which is held in RtcManager.channelState.
 */
package rtc.client

enum class ChannelState {
    NORMAL,
    JOING,
    JOINED,
    BANNED
}
