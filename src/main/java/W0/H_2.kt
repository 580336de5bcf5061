// Maps an obfuscated name onto androidx.compose.ui.text.input.TextFieldValue's constructor, which Java can't call
// (it takes a Kotlin value class): R8's `$default` form, with the selection as the packed TextRange the Java files pass.
package W0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object H_2 {
    @JvmStatic
    fun a(text: String, selection: Long, mask: Int): TextFieldValue =
        TextFieldValue(
            text,
            if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
        )
}
