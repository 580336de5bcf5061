package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard options the ID login form builds for its user ID field, by R8's `$default` mask
 * alone (Java can't build KeyboardOptions itself). A set bit leaves that option at its default;
 * the ID form's mask leaves only the keyboard type (bit 4) given, and the field takes the numeric
 * user ID (its input is filtered to digits), so the type is Number.
 */
class KeyboardSettings(mask: Int) {
    @JvmField
    val options: KeyboardOptions =
        KeyboardOptions(keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType.Number)
}
