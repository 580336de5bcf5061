// Maps an obfuscated name onto androidx.compose.foundation.text.KeyboardOptions' constructor, which Java can't call
// (it takes Kotlin value classes): R8's `$default` form, the keyboard type and IME action as the Ints the Java files
// pass (a mask bit marks one left at its default).
package M

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object B0_2 {
    @JvmStatic
    fun a(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else box(KeyboardType::class.java, keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else box(ImeAction::class.java, imeAction),
        )

    // Both keep their constructors internal: the Int is boxed as the runtime does.
    private fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
}
