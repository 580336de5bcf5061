package com.lorrovia.zaky.module.room.main.channelevent

import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent
import java.util.Objects

/**
 * A gift given in a room. room is set for gifts announced from another room, so that a tap can
 * open it. Gifts of the same sender, gift and receiver share an id: a channel that still shows
 * one adds the next one's count to it as a combo.
 */
class GiftEvent(val giftEventRecord: GiftEventRecord, val room: ChatRoom?, channel: Channel) : ChannelEvent(channel) {

    constructor(giftEventRecord: GiftEventRecord, channel: Channel) : this(giftEventRecord, null, channel)

    /** Gifts shown so far for this combo; starts at the record's count. */
    var comboCount: Int = giftEventRecord.count

    /** Set when the combo has left the screen. */
    var isComboFinish = false

    override val id: Int
        get() = Objects.hash(
            giftEventRecord.fromUser()?.id,
            giftEventRecord.toUser()?.id ?: giftEventRecord.giveUserType,
            giftEventRecord.originalGift?.id
        )
}
