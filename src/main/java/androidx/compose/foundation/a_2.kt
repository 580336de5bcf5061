// Maps an obfuscated name onto androidx.compose.foundation.BackgroundKt: each call is handed to the real one, with
// colours as the packed values the Java files pass.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?): Modifier = modifier.background(brush, shape ?: RectangleShape)
}
