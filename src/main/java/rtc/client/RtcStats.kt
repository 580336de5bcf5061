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
) {
    /**
     * The Tencent listener's form: the duration in seconds and the byte totals as Long, CPU use in
     * whole percent; Tencent reports no memory use.
     */
    constructor(
        duration: Long, txBytes: Long, rxBytes: Long,
        txAudioBytes: Int, txVideoBytes: Int, rxAudioBytes: Int, rxVideoBytes: Int,
        txKbps: Int, rxKbps: Int, txAudioKbps: Int, rxAudioKbps: Int, txVideoKbps: Int, rxVideoKbps: Int,
        users: Int, lastMileDelay: Int, gatewayRtt: Int, memoryAppUsageInKBytes: Int,
        cpuTotalUsage: Int, cpuAppUsage: Int, txPacketLossRate: Int, rxPacketLossRate: Int,
    ) : this(
        duration.toInt(), txBytes.toInt(), rxBytes.toInt(), txAudioBytes, txVideoBytes, rxAudioBytes, rxVideoBytes,
        txKbps, rxKbps, txAudioKbps, rxAudioKbps, txVideoKbps, rxVideoKbps, users, lastMileDelay, gatewayRtt,
        memoryAppUsageInKBytes, cpuTotalUsage.toDouble(), cpuAppUsage.toDouble(), txPacketLossRate, rxPacketLossRate,
        0.0, 0.0,
    )

    /** The last-mile delay in ms, which the network grade reads. */
    val delay: Int get() = lastMileDelay
}
