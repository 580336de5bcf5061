/*
 * A Compose-backed floating room view whose state (event, goAble, item size, fixedTop) drives
 * RoomFloatingContent, which also receives the view itself. The touch dispatch lets Compose handle
 * each event first. It then compares the event with a position recorded in
 * PointInputIgnoreTouchHelper, and can report the event as unhandled. The helper's record is
 * cleared on every up or cancel event.
 */
package room.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AbstractComposeView
import app.social.FloatingScreenManager
import theme.AppTheme
import app.touch.PointInputIgnoreTouchHelper
import locator.ServiceLocator

@SuppressLint("ViewConstructor")
class RoomFloatingView(context: Context, roomId: Int) : AbstractComposeView(context) {

    @JvmField
    var onReady: (() -> Unit)? = null
    @JvmField
    var onFailed: (() -> Unit)? = null

    @JvmField
    val pointInputIgnoreTouchHelper = PointInputIgnoreTouchHelper()

    /**
     * The neverEqualPolicy makes even an equal reassignment notify readers, so Content, which
     * reads event, recomposes on every assignment.
     */
    var event by mutableStateOf<Any?>(null, neverEqualPolicy())

    var goAble by mutableStateOf(true)

    var itemWidth by mutableIntStateOf(0)
    var itemHeight by mutableIntStateOf(0)
    /**
     * Resolved from ServiceLocator on first access and then reused.
     */
    val broadFloatingScreenManager: FloatingScreenManager by lazy { ServiceLocator.get(FloatingScreenManager::class.java) }

    var fixedTop by mutableIntStateOf(0)

    @Composable
    override fun Content() {
        val event = this.event
        AppTheme {
            RoomFloatingContent(event, this@RoomFloatingView)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Super runs first so Compose pointer input sees this event and can update the helper
        // before it is read below.
        val result = super.dispatchTouchEvent(ev)

        // 子控件尚未挂载/定位（pointerId或layoutCoordinates为空）时直接返回默认结果
        val pid = pointInputIgnoreTouchHelper.pointerId
        val coords = pointInputIgnoreTouchHelper.layoutCoordinates
        if (pid == null || coords == null || !coords.isAttached) {
            return result
        }

        // 把记录的触点位置换算成坐标
        val pointerId = pointInputIgnoreTouchHelper.pointerId
        // The helper's pointerId is passed to localToRoot as a local position, and the root-space
        // result is compared with ev.x and ev.y below.
        val pointerPos = pointerId
            ?.let { coords?.localToRoot(it) }
            ?.let { Offset(it.x, it.y) }

        val ex = pointerPos?.x
        val ey = pointerPos?.y
        val recordedValue = pointInputIgnoreTouchHelper.value

        // 当抬起或取消事件发生时，清空记录
        if (ev.action == MotionEvent.ACTION_UP ||
            ev.action == MotionEvent.ACTION_CANCEL
        ) {
            // The record is cleared so the next gesture starts empty. ex, ey and the recorded
            // value were read before this, so this last event is still compared.
            pointInputIgnoreTouchHelper.layoutCoordinates = null
            pointInputIgnoreTouchHelper.value = null
            pointInputIgnoreTouchHelper.pointerId = null
        }

        // 触点与记录的位置一致
        if (ev.x == ex && ev.y == ey) {
            // 记录标记为 false 时返回 false
            if (recordedValue == false) {
                // The comparison uses exact float equality. For example, a recorded root point of
                // (120.0, 40.0) and an event at (120.0, 40.0) with the value false report this
                // event to the parent as unhandled; a null or true value keeps Compose's result.
                return false
            }
        }

        return result
    }
}
