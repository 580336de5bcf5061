/*
 * Holds the settings for setting up the RTC engine: a context, an app id and a log file path, plus
 * an audio volume indication and an audio profile that are each built with 0. Equality compares
 * all five values. The hash and the string form also include a fixed true flag that has no field
 * behind it.
 */
package app.rtc

import android.content.Context

/**
 * rtc参数
 */

internal class RtcConfig (
            @JvmField
            val context: Context,
            val appId: String,
            val logFile: String
) {
    val audioVolumeIndication = AudioVolumeIndication(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RtcConfig) return false
        if (context != other.context) return false
        if (appId != other.appId) return false
        if (logFile != other.logFile) return false
        if (audioVolumeIndication != other.audioVolumeIndication) return false
        if (audioProfile != other.audioProfile) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + logFile.hashCode()
        result = 31 * result + audioVolumeIndication.hashCode()
        // The constant true hash shifts every result by the same amount, so two equal configs
        // still hash equally.
        result = 31 * result + true.hashCode()
        result = 31 * result + audioProfile.hashCode()
        return result
    }

    val audioProfile: AudioProfile = AudioProfile(0)

    override fun toString(): String {
        return "AgoraRtcConfig(context=$context, appId=$appId, logFile=$logFile, audioVolumeIndication=$audioVolumeIndication, enableSoundPositionIndication=true, audioProfile=$audioProfile)"
    }
}
