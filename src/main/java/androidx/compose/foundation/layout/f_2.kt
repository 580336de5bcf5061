// Maps an obfuscated name onto androidx.compose.foundation.layout.OffsetKt: R8's `$default` form of offset(x, y) in dp
// (the mask tells which stays at 0), handed to the real one.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun c(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
