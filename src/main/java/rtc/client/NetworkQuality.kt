package rtc.client

/**
 * RtcNetworkInfo starts at UNKNOWN before any quality is set.
 */
enum class NetworkQuality {
    DETECTING,
    GOOD,
    POOR,
    BAD,
    DOWN,
    UNKNOWN,
    UNSUPPORTED,
    ;

    companion object {
        /** The network quality panel's levels 1..5: the qualities at ordinals 1..5 (signalLevel). */
        @JvmField val L1 = GOOD
        @JvmField val L2 = POOR
        @JvmField val L3 = BAD
        @JvmField val L4 = DOWN
        @JvmField val L5 = UNKNOWN
    }
}
