// Maps an invented name onto androidx.compose.ui.graphics.LinearGradient (its constructor is closed to Java): the
// same gradient as GradientBrush, from the boxed colours and the packed start and end offsets.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class LinearGradientBrush(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val brush = GradientBrush(colors, start, end)

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
