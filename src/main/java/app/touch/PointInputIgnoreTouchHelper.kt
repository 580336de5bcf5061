package app.touch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * What a floating overlay's content records about the last touch: where it was (pointerId, in the
 * content's coordinates), the content's layout coordinates, and whether the content took it (value
 * false: the touch fell where nothing is drawn, so the view lets it through).
 */
class PointInputIgnoreTouchHelper {
    var pointerId: Offset? = null
    var layoutCoordinates: LayoutCoordinates? = null
    var value: Boolean? = null
}
