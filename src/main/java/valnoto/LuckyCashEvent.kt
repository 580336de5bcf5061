package valnoto

import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

/** A lucky gift paid back: the user it paid and how many times the gift's price. */
class LuckyCashEvent(@JvmField val userId: Long, @JvmField val times: Int) : ChannelEvent(Channel.LuckyCashBack)
