/*
 * Every 500 ms, reports an event with the presenter's channel id and then sends a random sticker
 * from the owner's list, until the given scope stops being active.
 */
package chatroom.test

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.room.main.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StickerSuspendLambda(
    private val owner: ChatRoomTestBO,
    private val scope: CoroutineScope,
) {

    suspend fun run() {
        if (!scope.isActive) return
        while (true) {
            delay(500)
            with(owner.presenter) {
                val item = owner.stickers.random()
                reportService.report(ZakyEvent(13001, channelId))
                sendMessage(Message.newSticker(item), null)
            }
            // Activity is checked only after each send, so a sticker can still follow the delay
            // once the scope turns inactive.
            if (!scope.isActive) return
        }
    }
}
