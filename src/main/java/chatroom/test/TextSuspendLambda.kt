/*
 * Sends a random text from the owner's list every 500 ms through the presenter until the given
 * scope stops being active.
 */
package chatroom.test

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TextSuspendLambda(
    private val owner: ChatRoomTestBO,
    private val scope: CoroutineScope,
) {

    suspend fun run() {
        if (!scope.isActive) return
        while (true) {
            delay(500)
            with(owner.presenter) {
                // addAndGet increments before returning, so with the counter at 4 a text "hi" is
                // sent as "hi-5".
                val tmp = "${owner.texts.random()}-${owner.counter.addAndGet(1)}"
                sendText(tmp, null)
            }
            if (!scope.isActive) return
        }
    }
}
