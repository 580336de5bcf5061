/*
 * Describes a joined channel: sending messages, leaving, releasing it, and setting its member
 * listener.
 */
package rtm

import com.lorrovia.zaky.module.room.main.ChatRoomPresenter.SendCallback
import com.lorrovia.zaky.module.room.main.RoomMemberSyncTask

interface RtmChannel2 {
    fun sendMessage(msg: RtmValue<*>?, completion: SendCallback?)
    fun leave()
    fun release()
    fun setListener(listener: RoomMemberSyncTask?)
}
