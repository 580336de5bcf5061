package app.rtc2

import com.tencent.trtc.TRTCCloudDef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import rtc.client.ConnectionChangeReason
import rtc.client.ConnectionState
import rtc.client.RtcChannelConfig
import rtc.client.RtcManager
import rtc.client.RtcNetworkInfo
import rtc.client.RtcStats
import rtc.client.RtcVendor

/**
 * One joined TRTC room as RtcListener sees it: the room's event handler, the channel's config (the
 * local user), the connection state, the last statistics and the network grade.
 */
class RtcChannel(
    val config: RtcChannelConfig,
    val eventHandler: RtcManager.RtcEventHandler,
) {
    val networkInfo = RtcNetworkInfo(RtcVendor.Tencent, "ms")

    /** Volume reports are processed here, off the SDK's callback thread. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** When the room was last entered (ms); the statistics' duration counts from it. */
    @Volatile
    var startTime: Long = System.currentTimeMillis()

    @Volatile
    var rtcStats = RtcStats(0L, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0)

    @Volatile
    var state: ConnectionState = ConnectionState.STATE_CONNECTING
        private set

    /** Whether the local microphone is sending; the SDK's microphone errors turn it off. */
    @Volatile
    var microphoneEnabled: Boolean = config.enableLocalAudio
        private set

    /** Keeps the new state and tells the room's handler when it changed. */
    fun updateState(state: ConnectionState) {
        if (this.state == state) return
        this.state = state
        eventHandler.onConnectionStateChanged(state, ConnectionChangeReason.CONNECTION_CHANGED_NONE)
    }

    fun setMicrophoneEnabled(enabled: Boolean) {
        microphoneEnabled = enabled
    }

    /**
     * The speakers of one volume report, with the local user (an empty id in the report) under the
     * channel's user id, the total volume, and when the report was taken.
     */
    fun collectVolumeInfo(userVolumes: List<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int): Triple<List<TRTCCloudDef.TRTCVolumeInfo>, Int, Long> {
        val speakers = userVolumes.map {
            if (it.userId.isNullOrEmpty()) TRTCCloudDef.TRTCVolumeInfo(config.userId, it.volume) else it
        }
        return Triple(speakers, totalVolume, System.currentTimeMillis())
    }
}
