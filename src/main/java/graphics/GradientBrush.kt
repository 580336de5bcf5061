// Maps an invented name onto androidx.compose.ui.graphics.LinearGradient (its constructor is closed to Java), which the
// files create from their boxed colours and the packed start and end offsets: the real linearGradient draws it.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val brush = Brush.linearGradient(
        colors.map {
            when (it) {
                is Color -> it
                is ColorValue -> Color(it.value.toULong())
                is Color2 -> Color(it.value.toULong())
                else -> Color((it as Long).toULong())
            }
        },
        Offset(start),
        Offset(end),
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
