package rtc.client

/**
 * Controls for one channel, obtained from the adapter's joinChannel; leaveChannel ends it.
 */
interface RtcSessionControl {
    fun muteLocalAudio(mute: Boolean)
    fun muteRemoteAudio(mute: Boolean)
    /** Mutes (true) or unmutes one remote user's audio on this device only. */
    fun setRemoteUserState(uid: String, mute: Boolean)
    fun enableAudio()
    fun setClientRole(clientRole: ClientRole)
    val audioLevel: Int
    /** Moves the mixed music to a position in ms (the music panel's progress slider). */
    fun setAudioProfile(audioProfile: Int)
    fun renewToken(token: String)
    fun leaveChannel()
    val playoutVolume: Int
    fun setPlaybackVolume(volume: Int)
    fun joinChannel(token: String, keepGlobal: Boolean)
    fun stopPreview()
    fun disableAudio()
    val recordingVolume: Int
}
