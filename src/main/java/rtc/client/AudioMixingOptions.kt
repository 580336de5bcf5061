/*
 * Holds audio-mixing settings: only a volume, which defaults to 10.
 */
package rtc.client

data class AudioMixingOptions(
    val volume: Int = 10,
) {
    override fun toString(): String = "RtcAudioMixing(volume=$volume)"
}
