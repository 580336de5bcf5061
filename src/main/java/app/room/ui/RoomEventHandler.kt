package app.room.ui

import com.lorrovia.zaky.module.bean.chat.ChatRoom

/**
 * The room binder's handler of roomEvent. The room's screen parts each observe roomEvent for what
 * they show; this binder's adapter forwards nothing, so there is nothing left to do here.
 */
class RoomEventHandler : (ChatRoom?) -> Unit {
    override fun invoke(room: ChatRoom?) {
    }
}
