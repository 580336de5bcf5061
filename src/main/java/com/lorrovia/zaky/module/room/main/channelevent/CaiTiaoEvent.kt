package com.lorrovia.zaky.module.room.main.channelevent

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomCaiTiao
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

/** A user entering the room with an entry animation of their own (a ribbon, SVGA or MP4). */
class CaiTiaoEvent(val user: UserInfoBean, val caiTiao: ChatRoomCaiTiao, channel: Channel) : ChannelEvent(channel)
