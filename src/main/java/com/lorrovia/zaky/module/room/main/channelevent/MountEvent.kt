package com.lorrovia.zaky.module.room.main.channelevent

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomMount
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

/** A user entering the room on a mount, shown full screen. */
class MountEvent(val user: UserInfoBean, val mount: ChatRoomMount, channel: Channel) : ChannelEvent(channel)
