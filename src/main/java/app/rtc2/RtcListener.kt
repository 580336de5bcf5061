/*
 * Translates Tencent TRTC cloud callbacks into updates on an RtcChannel and calls on its
 * eventHandler. Connection callbacks move the channel between connected, reconnecting and
 * disconnected, and that state decides whether onStatistics grades network quality or reports
 * DOWN. onEnterRoom stamps channel.startTime, which onStatistics uses to derive elapsed seconds.
 * Each statistics callback replaces channel.rtcStats, and onExitRoom reports the latest one.
 * Errors and one microphone warning are mapped to RtcError values.
 */
package app.rtc2

import android.os.Bundle
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import java.util.Objects
import kotlinx.coroutines.launch
import rtc.client.ConnectionState
import rtc.client.NetworkQuality
import rtc.client.RtcError
import rtc.client.RtcErrorCode
import rtc.client.RtcStats
import rtc.client.RtcVendor

class RtcListener(val channel: RtcChannel) : TRTCCloudListener() {

    override fun onConnectionLost() {
        channel.updateState(ConnectionState.STATE_DISCONNECTED)
    }

    override fun onConnectionRecovery() {
        channel.updateState(ConnectionState.STATE_CONNECTED)
    }

    override fun onEnterRoom(elapsed: Long) {
        // A negative elapsed value is not treated as success, so the state, the start time and the
        // join callback stay untouched.
        if (elapsed < 0) return
        channel.updateState(ConnectionState.STATE_CONNECTED)
        channel.startTime = System.currentTimeMillis()
        channel.eventHandler.onJoinChannelSuccess(channel.config.channel, channel.config.userId.toInt(), elapsed.toInt())
    }

    override fun onError(errCode: Int, errMsg: String, msg: Bundle?) {
        val channel = channel
        val h = channel.eventHandler
        Objects.toString(msg)
        // Code 0 is ignored. For -1317 the microphone is disabled first and the error is then
        // reported as not authorized, and -3301 becomes a join failure. Both of these go to
        // eventHandler.onError, while every other code goes to roomHolder as a generic RTC_ERROR.
        when (errCode) {
            0 -> {}
            -1317 -> channel.setMicrophoneEnabled(false).let {
                h.onError(
                    RtcError(
                        RtcErrorCode.RTC_MICROPHONE_NOT_AUTHORIZED,
                        RtcVendor.Tencent,
                        errCode,
                        errMsg
                    )
                )
            }
            -3301 -> h.onError(RtcError(RtcErrorCode.RTC_CHANNEL_JOIN_FAIL, RtcVendor.Tencent, errCode, errMsg))
            else -> h.roomHolder.reportError(RtcError(RtcErrorCode.RTC_ERROR, RtcVendor.Tencent, errCode, errMsg))
        }
    }

    override fun onExitRoom(reason: Int) {
        // Sends the snapshot last stored by onStatistics, or whatever channel.rtcStats held if no
        // statistics arrived.
        channel.eventHandler.onRtcStats(channel.rtcStats)
    }

    override fun onRecvCustomCmdMsg(
        userId: String,
        cmdId: Int,
        seq: Int,
        message: ByteArray,
    ) {
        String(message, Charsets.UTF_8)
        String(message, Charsets.UTF_8)
        System.currentTimeMillis()
        // Whatever the cmdId, seq or payload, the sender's id is forwarded as onUserOffline with a
        // CustomCommand of type 14.
        channel.eventHandler.onUserOffline(
            userId,
            CustomCommand(14)
        )
    }

    override fun onRemoteUserEnterRoom(userId: String) {
    }

    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
    }

    override fun onStatistics(statics: TRTCStatistics) {
        val channel = channel
        val networkInfo = channel.networkInfo
        var localAudioBitrate = 0
        var localVideoBitrate = 0
        var remoteAudioBitrate = 0
        var remoteVideoBitrate = 0
        // Bitrates are summed over every local entry and then over every remote entry. The totals
        // passed on add audio to video, e.g. 48 audio plus 500 video gives 548.
        for (i in statics.localArray.indices) {
            val local = statics.localArray[i]
            localAudioBitrate += local.audioBitrate
            localVideoBitrate += local.videoBitrate
        }
        for (i in statics.remoteArray.indices) {
            val remote = statics.remoteArray[i]
            remoteAudioBitrate += remote.audioBitrate
            remoteVideoBitrate += remote.videoBitrate
        }
        val appCpuUsage = statics.appCpu
        val systemCpuUsage = statics.systemCpu
        val rtt = statics.rtt.toInt()
        val audioLossRate = statics.upLoss
        val videoLossRate = statics.downLoss
        val inTotalBytes = statics.receiveBytes
        val outTotalBytes = statics.sendBytes
        val elapsed = (System.currentTimeMillis() - channel.startTime) / 1000
        // The count passed is the number of remote entries plus one, e.g. two remote entries give
        // 3. upLoss becomes the transmit loss rate and downLoss the receive loss rate, which the
        // grading below reads.
        channel.rtcStats = RtcStats(
            elapsed,
            outTotalBytes,
            inTotalBytes,
            0,
            0,
            0,
            0,
            localAudioBitrate + localVideoBitrate,
            remoteAudioBitrate + remoteVideoBitrate,
            localAudioBitrate,
            remoteAudioBitrate,
            localVideoBitrate,
            remoteVideoBitrate,
            statics.remoteArray.size + 1,
            rtt,
            0,
            0,
            systemCpuUsage,
            appCpuUsage,
            txPacketLossRate = audioLossRate,
            rxPacketLossRate = videoLossRate,
        )
        channel.rtcStats.toString()
        val connected = channel.state == ConnectionState.STATE_CONNECTED
        val stats = channel.rtcStats
        // Grading reads the delay and receive loss from the stats just stored. When the channel is
        // not connected, quality is DOWN whatever the numbers are.
        if (connected) {
            val delay = stats.delay
            networkInfo.delay = delay
            val loss = stats.rxPacketLossRate
            // Graded by packet loss and delay; both negative means no measurement yet
            networkInfo.quality = when {
                // The first matching branch wins, so the thresholds are checked from worst down.
                // Loss 25 with delay 80 gives POOR, and loss 5 with delay 400 gives BAD. DETECTING
                // is reached only when no threshold is exceeded.
                loss > 50 || delay > 500 -> NetworkQuality.BAD
                loss > 30 || delay > 350 -> NetworkQuality.BAD
                loss > 20 || delay > 200 -> NetworkQuality.POOR
                loss > 10 || delay > 100 -> NetworkQuality.GOOD
                loss < 0 && delay < 0 -> NetworkQuality.DETECTING
                else -> NetworkQuality.GOOD
            }
        } else {
            networkInfo.quality = NetworkQuality.DOWN
        }
        channel.eventHandler.onNetworkInfo(networkInfo)
    }

    override fun onSwitchRole(errCode: Int, errMsg: String) {
    }

    override fun onTryToReconnect() {
        channel.updateState(ConnectionState.STATE_RECONNECTING)
    }

    override fun onUserAudioAvailable(userId: String, isAvailable: Boolean) {
        // The flag is inverted: it is true when the user's audio becomes unavailable.
        channel.eventHandler.onAudioRouteChanged(userId.toInt(), !isAvailable)
    }

    override fun onUserVoiceVolume(
        userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>,
        totalVolume: Int,
    ) {
        val channel = channel
        // Volume collection runs in the channel's coroutine scope, so the indication arrives after
        // this callback returns.
        channel.scope.launch {
            val (speakers, usersVolume, network) = channel.collectVolumeInfo(userVolumes, totalVolume)
            // The indication is forwarded only when the first component is a List and the second
            // is an Int. The list is then cast unchecked to TRTC volume entries.
            if (speakers is List<*> && usersVolume is Int) {
                channel.eventHandler.roomHolder.onVolumeIndication(usersVolume, speakers as List<TRTCCloudDef.TRTCVolumeInfo?>)
            }
            if (network is Long) {
                network.toLong()
            }
        }
    }

    override fun onWarning(warningCode: Int, warningMsg: String, msg: Bundle?) {
        Objects.toString(msg)
        when (warningCode) {
            // This warning is handled like error -1317: the microphone is disabled and a
            // not-authorized error is reported, but through roomHolder.reportError instead of
            // eventHandler.onError. All other warnings are ignored.
            1203 -> {
                channel.setMicrophoneEnabled(false)
                channel.eventHandler.roomHolder.reportError(
                    RtcError(
                        RtcErrorCode.RTC_MICROPHONE_NOT_AUTHORIZED,
                        RtcVendor.Tencent,
                        warningCode,
                        warningMsg
                    )
                )
            }
            else -> {}
        }
    }
}
