/*
 * Forwards the given seat status to the owner's presenter through a single onSeatStatusUpdate
 * call.
 */
package chatroom.test

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus

class SendAvatarFrameSuspendLambda(
    private val owner: ChatRoomTestBO,
    private val status: ChatRoomSeatStatus,
) {

    fun run() {
        owner.presenter.onSeatStatusUpdate(status)
    }
}
