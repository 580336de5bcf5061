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
}
