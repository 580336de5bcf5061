/*
 * Holds the shared scrim, black at 30% alpha in sRGB, and the transform that applies it.
 */
package app.systembar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

internal object SystemBarDefaults {

    val scrimColor = Color(0f, 0f, 0f, 0.3f, ColorSpaces.Srgb)

    val scrimTransform: (Color) -> Color = ScrimTransform.instance
}
