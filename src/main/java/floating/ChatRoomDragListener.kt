/*
 * Extends drag handling for a floating chat-room layout so that when a gesture ends, the drag
 * layout's listener gets the final position. The base handler's result is always returned
 * unchanged.
 */
package floating

import android.view.MotionEvent
import android.view.View
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomDragLayout
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatingLayout
import app.chatroom.ui.DragListenerHolder
import touch.DragTouchHandler

class ChatRoomDragListener(
    view: ChatRoomFloatingLayout,
    val host: DragListenerHolder
) : DragTouchHandler(view, host) {
    val layout: View = view

    override fun handleTouch(v: View, event: MotionEvent): Boolean {
        val eventType = event.action
        val result = super.handleTouch(v, event)
        if (eventType != MotionEvent.ACTION_UP && eventType != MotionEvent.ACTION_CANCEL) {
            return result
        }

        // Report the final position once the gesture has ended.
        val drag = host.target as ChatRoomDragLayout
        // Nothing is reported while callbackSuppressed is set or when no listener is attached.
        if (!drag.callbackSuppressed) {
            drag.listener?.let {
                val x = drag.positionX
                val y = drag.positionY
                // x of 0 or less counts as at the edge: x = 0 gives true and x = 12 gives false.
                val tiledToEdge = x <= 0
                it.onPositionChanged(x, y, tiledToEdge)
            }
        }
        return result
    }
}
