package com.lorrovia.zaky.module.room.main

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus
import rtc.client.AudioVolumeInfo

/** Content of the room's test event ("chatroomTestEvent"): a seat snapshot or a batch of seat waves. */
class RoomTestData(val seatStatus: ChatRoomSeatStatus? = null, waveList: List<AudioVolumeInfo>? = null) {
    val volumeInfo: List<AudioVolumeInfo>? = waveList
}
