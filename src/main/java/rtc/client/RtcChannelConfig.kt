/*
 * Holds the inputs joinChannel needs to enter a channel; local audio defaults to off.
 */
package rtc.client

data class RtcChannelConfig(
    val userId: String,
    val channel: String,
    val role: ClientRole,
    val token: String,
    val channelProfile: ChannelProfile,
    val enableLocalAudio: Boolean = false,
    val audioMixing: AudioMixingOptions,
)
