/*
 * Singleton function that lays SystemBarDefaults.scrimColor over any color it gets.
 */
package app.systembar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

internal class ScrimTransform private constructor() : (Color) -> Color {

    override fun invoke(colorToScrim: Color): Color {
        // Over opaque white, the result is opaque grey at 0.7 per channel.
        return SystemBarDefaults.scrimColor.compositeOver(colorToScrim)
    }

    companion object {

        val instance = ScrimTransform()

    }
}
