// Maps an obfuscated name onto androidx.compose.ui.graphics.BlendModeColorFilter, which the files create from a packed
// colour and a blend mode's int value; its constructor is closed to Java and to subclasses, so the Image facades
// (Ca.l_2) hand on the real ColorFilter.tint built from these values.
package o0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

open class n_2(@JvmField val color: Long, @JvmField val blendMode: Int) {
    fun toColorFilter(): ColorFilter = ColorFilter.tint(Color(color.toULong()), MODES.getOrElse(blendMode) { BlendMode.SrcIn })

    companion object {
        private val MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        )

        /** The real ColorFilter for what the files pass: one of these, a real ColorFilter, or null. */
        @JvmStatic
        fun toColorFilter(filter: Any?): ColorFilter? = if (filter is n_2) filter.toColorFilter() else filter as ColorFilter?
    }
}
