package app.touch

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of a floating overlay's content: after the content has seen each touch, it
 * records where the touch was and whether the content took it, which the overlay view's
 * dispatchTouchEvent reads to let untaken touches through.
 */
class IgnoreTouchPointerHandler(private val helper: PointInputIgnoreTouchHelper) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Final).changes.firstOrNull() ?: continue
                helper.pointerId = change.position
                helper.value = change.isConsumed
            }
        }
    }
}
