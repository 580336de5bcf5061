package material

import androidx.compose.runtime.staticCompositionLocalOf
import theme.appColorScheme

/** The palette themed screens start from; the app's light scheme unless a screen provides another. */
object ColorLocals {
    @JvmField
    val localPalette = staticCompositionLocalOf { ColorPalette(appColorScheme) }
}
