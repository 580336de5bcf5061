package app.room.ui

import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent

/** Runs when a gift's flight has ended: the gift event goes on to the room's other views. */
class GiftSendCallback(
    private val dispatcher: ChatRoomGiftDispatcher,
    private val event: GiftEvent,
) : Runnable {
    override fun run() {
        dispatcher.onChannelEvent(event)
    }
}
