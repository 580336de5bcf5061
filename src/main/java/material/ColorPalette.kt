package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The colour scheme a themed screen starts from (ColorLocals.localPalette) and adjusts with copy
 * before handing it to AppTheme.render (the PK game start dialog's palette).
 */
class ColorPalette(@JvmField val scheme: ColorScheme) {
    companion object {
        /**
         * The palette with onPrimary, secondaryContainer and onSecondaryContainer replaced, each
         * only where its bit of mask is clear (bits 1, 7 and 8, as ColorScheme.copy numbers them).
         */
        @JvmStatic
        fun copy(palette: ColorPalette, onPrimary: Long, secondaryContainer: Long, onSecondaryContainer: Long, mask: Int): ColorPalette {
            val scheme = palette.scheme
            return ColorPalette(
                scheme.copy(
                    onPrimary = if (mask and 2 == 0) Color(onPrimary.toULong()) else scheme.onPrimary,
                    secondaryContainer = if (mask and 128 == 0) Color(secondaryContainer.toULong()) else scheme.secondaryContainer,
                    onSecondaryContainer = if (mask and 256 == 0) Color(onSecondaryContainer.toULong()) else scheme.onSecondaryContainer,
                )
            )
        }
    }
}
