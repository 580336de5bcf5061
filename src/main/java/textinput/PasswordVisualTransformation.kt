// Maps an invented name onto androidx.compose.ui.text.input.PasswordVisualTransformation's constructor, which Java
// can't call with its default: R8's `$default` form (the mask argument only marks the bullet as left at its default),
// built by the real constructor.
package textinput

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

object PasswordVisualTransformation {
    @JvmStatic
    fun of(mask: Int): VisualTransformation = PasswordVisualTransformation()
}
