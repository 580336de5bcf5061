/*
 * Serializes gift add and release events through one buffered channel and dispatches each to the
 * handler whose channel is the same object. Senders such as AddGiftCoroutine and
 * RemoveGiftCoroutine only enqueue. The single coroutine started in init consumes events in
 * arrival order and calls onAdd or onRelease, then refresh.
 */
package app.chat.gift

import com.lorrovia.zaky.module.room.main.ChannelEvent
import java.util.Objects
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChatRoomGiftManager(val channels: List<GiftChannelHandler<out ChannelEvent>>) {

    /**
     * limitedParallelism(1) keeps handler calls from running concurrently, and SupervisorJob keeps
     * one child's failure from cancelling the scope.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO.limitedParallelism(1) +
            CoroutineName("${ChatRoomGiftManager::class.simpleName}-Scope")
    )

    /**
     * Holds up to 100 pending events; once 100 are queued, a sender suspends rather than dropping
     * anything.
     */
    val gifts = Channel<ChannelEvent>(100, BufferOverflow.SUSPEND)

    init {
        gifts.invokeOnClose(IgnoreErrorHandler())
    }

    interface GiftFilter<T> {
        fun matches(gift: ChannelEvent): Boolean
    }

    @Volatile
    var active: Boolean = true

    init {
        // Each event goes to the first handler of the same channel
        scope.launch {
            for (gift in gifts) {
                // release is set by RemoveGiftCoroutine. An event whose channel matches no handler
                // is consumed and ignored.
                if (gift.release) {
                    @Suppress("UNCHECKED_CAST")
                    val handler = channels.firstOrNull { it.channel === gift.channel } as GiftChannelHandler<ChannelEvent>?
                    handler?.onRelease(gift)
                    handler?.refresh()
                    gift.id
                    Objects.toString(handler)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val handler = channels.firstOrNull { it.channel === gift.channel } as GiftChannelHandler<ChannelEvent>?
                    handler?.onAdd(gift)
                    handler?.refresh()
                    gift.id
                    Objects.toString(handler)
                }
            }
        }
    }

}
