// Maps an invented name onto androidx.compose.foundation.ClickableKt: R8's `$default` form of clickable(onClick) with
// enabled, label and role at their defaults (mask 15), handed to the real one.
package app.compose.surface

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ComposeClickableKt {
    @JvmStatic
    fun a(modifier: Modifier, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(onClick = onClick)
}
