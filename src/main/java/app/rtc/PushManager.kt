package app.rtc

import rtc.client.ConnectionState
import rtc.client.RtcChannelConfig
import rtc.client.RtcManager
import rtc.client.RtcNetworkInfo
import rtc.client.RtcVendor

/**
 * One joined Agora channel as RtcEventHandler sees it: the room's event handler, the channel's
 * config (the local user), the network grade and the connection state the engine last reported.
 */
internal class PushManager(
    val account: RtcChannelConfig,
    val listener: RtcManager.RtcEventHandler
) {
    val networkInfo = RtcNetworkInfo(RtcVendor.Agora, "")

    @Volatile
    var connectionState: ConnectionState = ConnectionState.STATE_CONNECTING

    /** The session's own state code; the handler sets 10 once the channel is joined. */
    @Volatile
    var state: Int = 0
        private set

    fun updateState(state: Int) {
        this.state = state
    }
}
