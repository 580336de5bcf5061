/*
 * Unregisters the owner's frame callback from the Choreographer so it receives no further frames.
 */
package chatroom.test

import android.view.Choreographer

class ReleaseSuspendLambda(
    private val owner: ChatRoomTestBO,
) {
    fun run() {
        Choreographer.getInstance().removeFrameCallback(owner.frameCallback)
    }
}
