package app.rtc

import callbacks.MainCallbacks
import com.lorrovia.zaky.module.room.main.RoomViewCallbacks
import rtc.client.AudioVolumeInfo
import rtc.client.RtcError
import rtc.client.RtcManager

/**
 * The names RtcEventHandler calls on the room's handlers, joined to the members that do the work
 * (the Tencent listener reaches the same members).
 */
internal fun RoomViewCallbacks.onAudioVolumeIndication(totalVolume: Int, speakers: List<AudioVolumeInfo>) =
    onUsersUpdated(totalVolume, speakers)

internal fun RoomViewCallbacks.onError(error: RtcError) = onLoaded(error)

/** A stream message: the handler's two-argument user callback, as the Tencent custom command. */
internal fun RtcManager.RtcEventHandler.onStreamMessage(userId: String, message: MainCallbacks<*>) =
    onUserOffline(userId, message)

/** A remote user's mute change: the handler's (uid, flag) callback, as Tencent's audio availability. */
internal fun RtcManager.RtcEventHandler.onUserMuteAudio(uid: Int, muted: Boolean) =
    onAudioRouteChanged(uid, muted)

/** Remote users joining or leaving need no handling: the seat list follows the room's messages. */
internal fun RtcManager.RtcEventHandler.onRemoteUserJoined(userId: String) {
}

internal fun RtcManager.RtcEventHandler.onRemoteUserOffLine(userId: String) {
}
