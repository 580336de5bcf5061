package rtc.client

/**
 * A call's statistics in the app's own terms, filled from the RTC engine's report (the Agora handler
 * copies its RtcStats field by field) and handed to RtcManager's listener.
 */
data class RtcStats(
    val duration: Int,
    val txBytes: Int,
    val rxBytes: Int,
    val txAudioBytes: Int,
    val txVideoBytes: Int,
    val rxAudioBytes: Int,
    val rxVideoBytes: Int,
    val txKbps: Int,
    val rxKbps: Int,
    val txAudioKbps: Int,
    val rxAudioKbps: Int,
    val txVideoKbps: Int,
    val rxVideoKbps: Int,
    val users: Int,
    val lastMileDelay: Int,
    val gatewayRtt: Int,
    val memoryAppUsageInKBytes: Int,
    val cpuTotalUsage: Double,
    val cpuAppUsage: Double,
    val txPacketLossRate: Int,
    val rxPacketLossRate: Int,
    val memoryAppUsageRatio: Double,
    val memoryTotalUsageRatio: Double
)
