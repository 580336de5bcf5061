package com.lorrovia.zaky.module.room.main.channelevent

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

/** A user entering the room: the entry effect (UserEntry) or the entry notice (UserEntryNotify). */
class UserEntryEvent(val user: UserInfoBean, channel: Channel) : ChannelEvent(channel)
