/*
 * Is the engine contract: joinChannel returns the per-channel RtcSessionControl, and
 * RtcManager.release calls destroy.
 */
package rtc.client

import app.audioeffect.VoiceEffect

interface RtcEngineAdapter {
    fun joinChannel(config: RtcChannelConfig, handler: RtcManager.RtcEventHandler): RtcSessionControl

    fun setLocalVideoCanvas(voiceEffect: VoiceEffect)
    fun setRemoteVideoCanvas(voiceEffect: VoiceEffect)
    fun muteLocalAudio(mute: Boolean)
    fun removeRemoteVideoCanvas(voiceEffect: VoiceEffect)
    val connectionState: ConnectionState
    fun destroy()
}
