package room.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * What a floating view shows for its event: RoomEventContent, the compiled body that picks the
 * layout by the event's type, drawn in the caller's composition.
 */
@Composable
fun RoomFloatingContent(event: Any?, view: RoomFloatingView) {
    RoomEventContent(event, view).invoke(currentComposer, 0)
}
