package app.chat.gift

import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

/**
 * Shows the events of one display channel. ChatRoomGiftManager hands each event of this channel to
 * onAdd, or to onRelease once the event is released, and then calls refresh.
 */
abstract class GiftChannelHandler<T : ChannelEvent>(val channel: Channel) {

    abstract fun onAdd(event: T)

    abstract fun onRelease(event: T)

    abstract fun refresh()

    /** Drops every queued and showing event; the room calls it when it is left. */
    abstract fun clear()
}
