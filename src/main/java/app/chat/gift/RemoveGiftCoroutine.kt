/*
 * Marks a gift event released and queues it, so the manager routes it to onRelease.
 */
package app.chat.gift

import com.lorrovia.zaky.module.room.main.ChannelEvent

class RemoveGiftCoroutine(private val gift: ChannelEvent, private val manager: ChatRoomGiftManager) {
    suspend fun run() {
        gift.release = true
        manager.gifts.send(gift)
    }
}
