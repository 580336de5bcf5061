/*
 * Holds what a client needs to create a channel for a user.
 */
package rtm

import com.lorrovia.zaky.module.room.main.RoomFilterWebPrefix

data class RtmChannelConfig(
    val type: RtmProvider,
    val userId: String,
    val channel: String,
    val onAutoLeaveOtherChannelFilter: RoomFilterWebPrefix
)
