package app.rtc2

import com.lorrovia.zaky.module.room.main.RoomViewCallbacks
import com.tencent.trtc.TRTCCloudDef
import rtc.client.AudioVolumeInfo
import rtc.client.RtcError

/**
 * The names RtcListener calls on the room's handler, joined to the members that do the work (the
 * Agora handler reaches the same members).
 */
internal fun RoomViewCallbacks.reportError(error: RtcError) = onLoaded(error)

/** A TRTC volume report as the room's speakers: numeric ids, and voice activity when there is volume. */
internal fun RoomViewCallbacks.onVolumeIndication(totalVolume: Int, speakers: List<TRTCCloudDef.TRTCVolumeInfo?>) =
    onUsersUpdated(totalVolume, speakers.filterNotNull().map {
        AudioVolumeInfo(it.userId, it.userId.toLongOrNull() ?: 0L, it.volume, if (it.volume > 0) 1 else 0)
    })
