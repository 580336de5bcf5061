/*
 * Wraps a ValnoToBroadcast as a ChannelEvent on the given channel.
 */
package valnoto

import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

class ValnoToBroadcastItem(
    val data: ValnoToBroadcast,
    channel: Channel
) : ChannelEvent(channel)
