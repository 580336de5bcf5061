// Maps an obfuscated name onto androidx.compose.ui.draw.ClipKt: each call is handed to the real one.
package Qn

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object u0_2 {
    @JvmStatic
    fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.clipToBounds()
}
