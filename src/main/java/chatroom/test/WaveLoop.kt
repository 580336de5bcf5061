/*
 * Every 100 ms, takes the batch from bo.takePending and hands it to bo.room.onWave if it is
 * non-empty, returning once the given scope is inactive.
 */
package chatroom.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

//声浪循环
class WaveLoop(private val bo: ChatRoomTestBO) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(100)
        while (true) {
            bo.takePending().let { pendingList ->
                if (pendingList.isNotEmpty()) {
                    bo.room.onWave(pendingList)
                }
            }
            if (!scope.isActive) return else delay(100)
        }
    }
}
