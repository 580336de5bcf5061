/*
 * Maps Agora mixing codes 710, 711 and 713 to states; every other code gives ERROR.
 */
package rtc.client

enum class AudioMixingState {
    ERROR,
    PLAY,
    PAUSE,
    COMPLETED,
    ;

    companion object {
        @JvmStatic
        fun withAgora(value: Int, music: Int) = when (value) {
            710 -> PLAY
            711 -> PAUSE
            713 -> COMPLETED
            714 -> ERROR
            else -> ERROR
        }
    }
}
