// Maps an obfuscated name onto androidx.compose.foundation.ClickableKt: each call is handed to the real one (R8's
// `$default` form: the mask tells which of enabled, label and role stay at their defaults). The role comes untyped:
// a Kotlin value-class parameter would give the method a name Java can't call.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic
    fun c(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Any?): Modifier =
        modifier.clickable(role = if (mask and 4 != 0) null else role as Role?, onClick = onClick)
}
