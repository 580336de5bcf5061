package com.lorrovia.zaky.module.room.main.channelevent

import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent

/** A celebrity gift: flown between seats and announced at the top of the room. */
class CelebrityGiftEvent(val giftEventRecord: GiftEventRecord, channel: Channel) : ChannelEvent(channel)
