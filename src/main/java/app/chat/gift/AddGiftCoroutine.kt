/*
 * Queues one gift event on the manager's channel, suspending while its buffer is full.
 */
package app.chat.gift

import com.lorrovia.zaky.module.room.main.ChannelEvent

class AddGiftCoroutine(private val manager: ChatRoomGiftManager, private val gift: ChannelEvent) {
    suspend fun run() {
        manager.gifts.send(gift)
    }


}
