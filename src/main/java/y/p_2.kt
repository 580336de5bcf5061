// Maps an obfuscated name onto androidx.compose.foundation.BorderKt: each call is handed to the real one, with the
// colour as the packed value the Java files pass.
package y

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object p_2 {
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
