/*
 * Lists the channel profile kinds that RtcChannelConfig carries into a join.
 */
package rtc.client

enum class ChannelProfile {
    COMMUNICATION,
    LIVE_BROADCASTING,
    GAME
}
