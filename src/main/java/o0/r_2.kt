// Maps an obfuscated name onto androidx.compose.ui.graphics.Brush's Companion: verticalGradient(colors) with its
// defaults, handed to the real one. The colours come as the files box them (graphics.Color2, graphics.ColorValue) or
// as real Colors.
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class r_2 private constructor() {
    object a_2 {
        @JvmStatic
        fun c(colors: List<*>): Brush = Brush.verticalGradient(colors.map(::toColor))
    }

    companion object {
        internal fun toColor(color: Any?): Color = when (color) {
            is Color -> color
            is graphics.Color2 -> Color(color.value.toULong())
            is graphics.ColorValue -> Color(color.value.toULong())
            is Long -> Color(color.toULong())
            else -> throw IllegalArgumentException("not a colour: $color")
        }
    }
}
