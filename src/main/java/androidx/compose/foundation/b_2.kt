// Maps an obfuscated name onto androidx.compose.foundation.ClickableKt: each call is handed to the real one (R8's
// `$default` form: the mask tells which of enabled, label and role stay at their defaults). The role comes untyped:
// a Kotlin value-class parameter would give the method a name Java can't call.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    @JvmStatic
    fun c(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Any?): Modifier =
        modifier.clickable(role = if (mask and 4 != 0) null else role as Role?, onClick = onClick)

    /**
     * clickable with an interaction source and indication; the mask's bits 4, 8 and 16 keep enabled, the click label
     * and the role at their defaults (the fifth argument is the label or the role the mask leaves out).
     */
    @JvmStatic
    fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          labelOrRole: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            interactionSource, indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else labelOrRole as? String,
            role = if (mask and 16 != 0) null else labelOrRole as? Role,
            onClick = onClick,
        )
}
