package app.rtm

import agorartm.AgoraRtmConfig
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider

/**
 * Holds the Agora RTM client of one [AgoraRtmAdapter]. Only the login creates the client; other
 * actions run on the client once it exists and report RTM_CLIENT_NONE_INIT before that. The SDK's
 * events go to [listener] as it is when they arrive.
 */
class RtmClientWrapper(val config: AgoraRtmConfig, var listener: RtmClientListener?) {

    var client: RtmClient? = null

    /** Set by the adapter's destroy; no client is created after it. */
    var destroyed = false

    fun enqueue(action: (RtmClient) -> Any?, onError: (RtmError) -> Unit = {}, create: Boolean = false) {
        var rtmClient = client
        if (rtmClient == null && create && !destroyed) {
            rtmClient = RtmClient(object : RtmClientListener {
                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    listener?.onConnectionStateChanged(state, reason)
                }

                override fun onMessageReceived(message: RtmMessage, peerId: String) {
                    listener?.onMessageReceived(message, peerId)
                }

                override fun onPeersOnlineStatusChanged(peersStatus: Map<String, Int>) {
                    listener?.onPeersOnlineStatusChanged(peersStatus)
                }

                override fun onTokenExpired() {
                    listener?.onTokenExpired()
                }

                override fun onTokenPrivilegeWillExpire() {
                    listener?.onTokenPrivilegeWillExpire()
                }
            })
            client = rtmClient
        }
        if (rtmClient == null) {
            onError(RtmError(RtmErrorCode.RTM_CLIENT_NONE_INIT, RtmProvider.Agora))
        } else {
            action(rtmClient)
        }
    }
}
