// Maps an obfuscated name onto androidx.compose.foundation.ClickableKt: R8's `$default` form of clickable, handed to
// the real one.
package Ca

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object i_2 {
    @JvmStatic
    fun a(modifier: Modifier, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(onClick = onClick)
}
