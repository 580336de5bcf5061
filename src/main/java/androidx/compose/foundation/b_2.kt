// Maps an obfuscated name onto androidx.compose.foundation.ClickableKt: each call is handed to the real one (R8's
// `$default` form: the mask tells which of enabled, label and role stay at their defaults).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic
    fun c(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Role?): Modifier =
        modifier.clickable(role = if (mask and 4 != 0) null else role, onClick = onClick)
}
