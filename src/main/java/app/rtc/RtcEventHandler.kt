/*
 * Translates Agora engine callbacks into the app's rtc.client types and passes them on to
 * session.listener or its roomHolder. A few callbacks write to the session first, before the
 * listener is called, so the listener sees the updated session. These are network quality and
 * delay in session.networkInfo, the mapped state in session.connectionState, and updateState(10)
 * on a successful join.
 */
package app.rtc

import rtc.client.AudioMixingState
import rtc.client.AudioVolumeInfo
import rtc.client.ClientRole
import rtc.client.ConnectionChangeReason
import rtc.client.ConnectionState
import rtc.client.NetworkQuality
import rtc.client.RtcError
import rtc.client.RtcErrorCode
import rtc.client.RtcStats
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler

/**
 * Holds no state of its own; everything it reads or writes lives on the given PushManager.
 */
internal class RtcEventHandler constructor(private val session: PushManager) : IRtcEngineEventHandler() {

    /**
     * Sends the final call statistics when the channel is left, copied field by field. The
     * engine's totalDuration becomes duration and lastmileDelay becomes lastMileDelay.
     */
    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
        session.listener.onRtcStats(
            RtcStats(
                duration = stats.totalDuration,
                txBytes = stats.txBytes,
                rxBytes = stats.rxBytes,
                txAudioBytes = stats.txAudioBytes,
                txVideoBytes = stats.txVideoBytes,
                rxAudioBytes = stats.rxAudioBytes,
                rxVideoBytes = stats.rxVideoBytes,
                txKbps = stats.txKBitRate,
                rxKbps = stats.rxKBitRate,
                txAudioKbps = stats.txAudioKBitRate,
                rxAudioKbps = stats.rxAudioKBitRate,
                txVideoKbps = stats.txVideoKBitRate,
                rxVideoKbps = stats.rxVideoKBitRate,
                users = stats.users,
                lastMileDelay = stats.lastmileDelay,
                txPacketLossRate = stats.txPacketLossRate,
                rxPacketLossRate = stats.rxPacketLossRate,
                cpuTotalUsage = stats.cpuTotalUsage,
                cpuAppUsage = stats.cpuAppUsage,
                gatewayRtt = stats.gatewayRtt,
                memoryAppUsageRatio = stats.memoryAppUsageRatio,
                memoryTotalUsageRatio = stats.memoryTotalUsageRatio,
                memoryAppUsageInKBytes = stats.memoryAppUsageInKbytes
            )
        )
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
        val networkInfo = session.networkInfo
        val rxPacketLossRate = stats.rxPacketLossRate

        // A full 100% receive loss reports DOWN at once and leaves the delay already stored in
        // networkInfo untouched.
        if (rxPacketLossRate == 100) {
            //判断丢包率 为100%时 直接返回 NetworkQuality.DOWN
            networkInfo.quality = NetworkQuality.DOWN
        } else {
            val lastMileDelay = stats.lastmileDelay
            networkInfo.delay = lastMileDelay

            // The checks run top to bottom, so in effect loss above 30 or delay above 350 is BAD,
            // and loss above 20 or delay above 200 is POOR. Loss and delay both negative is
            // UNKNOWN, and everything else is GOOD. Example: loss 25 with delay 150 is POOR, loss
            // 5 with delay 80 is GOOD, and loss 0 with delay 400 is BAD.
            networkInfo.quality = when {
                rxPacketLossRate > 50 || lastMileDelay > 500 || rxPacketLossRate > 30 || lastMileDelay > 350 -> {
                    NetworkQuality.BAD
                }

                rxPacketLossRate > 20 || lastMileDelay > 200 -> {
                    NetworkQuality.POOR
                }

                rxPacketLossRate <= 10 && lastMileDelay <= 100 && rxPacketLossRate < 0 && lastMileDelay < 0 -> {
                    NetworkQuality.UNKNOWN
                }

                else -> {
                    NetworkQuality.GOOD
                }
            }
        }

        // The session's own networkInfo object is passed on after every stats update, including
        // the DOWN case.
        session.listener.onNetworkInfo(networkInfo)
    }

    override fun onActiveSpeaker(uid: Int) {

    }

    override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
        val localUserId = session.account.userId
        val listener = session.listener
        listener.roomHolder.onAudioVolumeIndication(totalVolume, speakers.map { volume ->
            val strUid = if (volume.uid == 0) localUserId else volume.uid.toString()
            AudioVolumeInfo(strUid.toLongOrNull() ?: 0L, volume.volume, volume.vad, strUid)
        })
    }

    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray) {
        String(data)
        val listener = session.listener
        val userId = uid.toString()
        String(data)
        System.currentTimeMillis()
        // Only the sender id as a string and a MessageCallback built with id 14 reach the
        // listener; the message bytes are not passed on.
        listener.onStreamMessage(userId, MessageCallback(14))
    }

    override fun onStreamMessageError(uid: Int, streamId: Int, error: Int, missed: Int, cached: Int) {
    }

    override fun onError(err: Int) {
        // The raw engine error code is kept as code under the single RTC_ERROR category.
        session.listener.roomHolder.onError(RtcError.invoke(RtcErrorCode.RTC_ERROR, code = err))
    }


    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // Any state without a case here maps to STATE_FAILED.
        val connectionState = when (state) {
            Constants.CONNECTION_STATE_CONNECTING -> ConnectionState.STATE_CONNECTING
            Constants.CONNECTION_STATE_CONNECTED -> ConnectionState.STATE_CONNECTED
            Constants.CONNECTION_STATE_RECONNECTING -> ConnectionState.STATE_RECONNECTING
            Constants.CONNECTION_STATE_DISCONNECTED -> ConnectionState.STATE_DISCONNECTED
            else -> ConnectionState.STATE_FAILED
        }

        // Stored on the session before the listener runs, so the listener can read the new state
        // from it.
        session.connectionState = connectionState

        val listener = session.listener

        /**
         * remote banned [[CONNECTION_CHANGED_BANNED_BY_SERVER]],
         * token expired[[CONNECTION_CHANGED_TOKEN_EXPIRED]]
         */
        val changeReason = when (reason) {
            // Every other reason collapses to CONNECTION_CHANGED_NONE, so the listener can tell
            // only these two reasons apart.
            Constants.CONNECTION_CHANGED_TOKEN_EXPIRED -> ConnectionChangeReason.CONNECTION_CHANGED_TOKEN_EXPIRED
            Constants.CONNECTION_CHANGED_BANNED_BY_SERVER -> ConnectionChangeReason.CONNECTION_CHANGED_BANNED_BY_SERVER
            else -> ConnectionChangeReason.CONNECTION_CHANGED_NONE
        }

        listener.onConnectionStateChanged(connectionState, changeReason)
    }

    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
        // Any role other than broadcaster is treated as audience.
        val oldState = if (oldRole == Constants.CLIENT_ROLE_BROADCASTER) {
            ClientRole.Broadcast
        } else {
            ClientRole.Audience
        }

        val newState = if (newRole == Constants.CLIENT_ROLE_BROADCASTER) {
            ClientRole.Broadcast
        } else {
            ClientRole.Audience
        }
    }

    override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
        session.listener.onAudioMixingStateChanged(
            when (state) {
                // Codes without a case fall through to ERROR, the same result as 714.
                710 -> AudioMixingState.PLAY
                711 -> AudioMixingState.PAUSE
                713 -> AudioMixingState.COMPLETED
                714 -> AudioMixingState.ERROR
                else -> AudioMixingState.ERROR
            }
        )
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        // The session state is updated before the listener hears of the join.
        session.updateState(10)
        (session.listener)
            .onJoinChannelSuccess(channel, uid, elapsed)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        // Remote uids are passed as strings here, while onUserMuteAudio below passes the Int uid
        // unchanged.
        session.listener.onRemoteUserJoined(uid.toString())
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        session.listener.onRemoteUserOffLine(uid.toString())
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        session.listener.onUserMuteAudio(uid, muted)
    }
}
