package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord
import app.livedata.EventLiveData

class ChatRoomGiftAnimVM : BaseViewModel() {

    /**
     * Carries the same GiftSendRequest type that ChatRoomGiftViewModel emits from sendGift.
     */
    @JvmField
    val giftAnimEvents = EventLiveData<ChatRoomGiftViewModel.GiftSendRequest>()

    val giftRecordEvents = EventLiveData<GiftEventRecord>()

    /** giftRecordEvents under the name the gift toggle posts the record to (GiftToggleHandler kind 1). */
    @JvmField
    val giftEventRecord: EventLiveData<GiftEventRecord> = giftRecordEvents
}
