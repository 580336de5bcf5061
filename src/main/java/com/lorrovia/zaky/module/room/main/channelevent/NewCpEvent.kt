package com.lorrovia.zaky.module.room.main.channelevent

import com.lorrovia.zaky.module.bean.chat.NewCpEventData
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

/** A new CP couple formed in the room, announced with its animation. */
class NewCpEvent(val data: NewCpEventData, channel: Channel) : ChannelEvent(channel)
