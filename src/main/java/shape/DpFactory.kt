// Maps an invented name onto androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape of one radius
// in dp, under each name the files call it, handed to the real one. The other invented DpFactory names point here.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpFactory {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
