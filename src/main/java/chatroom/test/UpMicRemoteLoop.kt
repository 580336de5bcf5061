/*
 * Repeatedly reassigns test users to the room's seats and broadcasts the new seat layout. Each
 * pass reads bo.isUpMic. When it is true, one random seat gets one random user. Otherwise, empty
 * seats are filled without placing the same user twice. The seats then go to bo.room.onSeatUpdated
 * on the main scope after 250 ms, and a Test event carrying the seat status goes out through
 * bo.sendEvent. The loop returns once the given scope is inactive, checked before the first pass
 * and after each pass.
 */
package chatroom.test

import com.google.gson.JsonObject
import com.lorrovia.zaky.module.bean.ChatRoomEvent
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.main.ChatRoomEventType
import com.lorrovia.zaky.module.room.main.RoomTestData
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

//上麦循环
class UpMicRemoteLoop(private val bo: ChatRoomTestBO) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(250)
        while (true) {
            // The !! throws a NullPointerException when isUpMic holds null, which ends the loop.
            val isUpMic = bo.isUpMic.value!!
            // If userList or seatStatus is null, the pass sends nothing and only waits.
            bo.userList.value?.map {
                UserInfo(
                    userId = it.id,
                    userInfo = it
                )
            }?.toMutableList()?.let { userList ->
                bo.room.seatStatus?.let { seatStatus ->
                    if (isUpMic) {
                        //只领一个麦位
                        seatStatus.seats.randomOrNull()?.userInfo = userList.randomOrNull()
                    } else {
                        // Every empty seat gets a random user. Users already seated are dropped
                        // from the pool first, and each user just placed is dropped after, so later
                        // seats draw from the rest. Once the pool is empty, the remaining seats stay null.
                        userList.removeIf { user -> seatStatus.seats.any { it.userInfo?.userId == user.userId } }
                        for (seat in seatStatus.seats) {
                            if (seat.userInfo == null) {
                                seat.userInfo = userList.randomOrNull()
                            }
                            userList.removeIf { it.userId == seat.userInfo?.userId }
                        }
                    }
                    // This runs on a new MainScope and is not awaited, so the loop carries on
                    // while the delayed seat update is still pending.
                    MainScope().launch {
                        delay(250)
                        bo.room.onSeatUpdated(userList = seatStatus.seats)
                    }
                    val event = ChatRoomEvent()
                    val channelId = bo.room.channelId
                    event.setBroadcastEvent("chatroomTestEvent")
                    val data = JsonObject()
                    data.add("content", JsonUtils.toJsonTree(RoomTestData(seatStatus = seatStatus)))
                    data.addProperty("event", ChatRoomEventType.Test.toString())
                    data.addProperty("channelId", channelId)
                    data.addProperty("msgId", System.nanoTime())
                    event.data = data
                    bo.sendEvent(event)
                }
            }
            // Passes repeat about every 250 ms until scope stops being active.
            if (!scope.isActive) return else delay(250)
        }
    }
}
