/*
 * Bundles an input colour and a hint colour, as AppColorScheme's inputFieldColors.
 */
package theme

import androidx.compose.ui.graphics.Color

data class InputFieldColors(
    val inputColor: Color,
    val hintColor: Color,
)
