/*
 * Every 100 ms, takes the batch from bo.takePending. A non-empty batch is not applied to the room
 * directly: it is sent through bo.sendEvent as the waveList of a broadcast Test event. Besides the
 * content, the event carries the room's channelId and a System.nanoTime msgId. The loop returns
 * once the given scope is inactive.
 */
package chatroom.test

import com.google.gson.JsonObject
import com.lorrovia.zaky.module.bean.ChatRoomEvent
import com.lorrovia.zaky.module.room.main.ChatRoomEventType
import com.lorrovia.zaky.module.room.main.RoomTestData
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

//声浪循环
class WaveRemoteLoop(private val bo: ChatRoomTestBO) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(100)
        while (true) {
            bo.takePending().let { pendingList ->
                if (pendingList.isNotEmpty()) {
                    val event = ChatRoomEvent()
                    val channelId = bo.room.channelId
                    event.setBroadcastEvent("chatroomTestEvent")
                    val data = JsonObject()
                    data.add("content", JsonUtils.toJsonTree(RoomTestData(waveList = pendingList)))
                    data.addProperty("event", ChatRoomEventType.Test.toString())
                    data.addProperty("channelId", channelId)
                    data.addProperty("msgId", System.nanoTime())
                    event.data = data
                    bo.sendEvent(event)
                }
            }
            if (!scope.isActive) return else delay(100)
        }
    }
}
