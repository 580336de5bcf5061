package com.lorrovia.zaky.module.room.main.channelevent

import com.lorrovia.zaky.module.bean.chat.GlobalNotice
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

/** A notice sent to every room. */
class GlobalNoticeEvent(val globalNotice: GlobalNotice, channel: Channel) : ChannelEvent(channel)
