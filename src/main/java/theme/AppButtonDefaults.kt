package theme

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colours of the app's filled button (textFieldColors) under the name the buttons' callers use.
 */
object AppButtonDefaults {
    /** A button filled with containerColor; the rest as the app's button. */
    @Composable
    fun colors(containerColor: Color): ButtonColors = textFieldColors(containerColor = containerColor)

    /** The compiled callers' form: container, content and disabled container colours. */
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(containerColor: Color, contentColor: Color, disabledContainerColor: Color): ButtonColors =
        textFieldColors(containerColor, contentColor, disabledContainerColor, null)
}
