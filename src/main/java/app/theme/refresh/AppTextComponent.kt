package app.theme.refresh

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

/**
 * The label inside the app's buttons: the button content lambdas hand it their text, an optional
 * font size and an optional modifier; the colour comes from the button's content colour.
 */
object AppTextComponent {

    @JvmField
    val instance: AppTextComponent = this

    @Composable
    @JvmName("renderText")
    fun renderText(text: String, fontSize: TextUnit = TextUnit.Unspecified, modifier: Modifier? = null) {
        Text(text = text, modifier = modifier ?: Modifier, fontSize = fontSize)
    }

    @Composable
    @JvmName("Text")
    fun Text(text: String, fontSize: TextUnit = TextUnit.Unspecified, modifier: Modifier? = null) =
        renderText(text, fontSize, modifier)

    @Composable
    @JvmName("buttonText")
    fun buttonText(text: String, fontSize: TextUnit = TextUnit.Unspecified, modifier: Modifier? = null) =
        renderText(text, fontSize, modifier)

    @Composable
    @JvmName("text")
    fun text(text: String, fontSize: TextUnit = TextUnit.Unspecified, modifier: Modifier? = null) =
        renderText(text, fontSize, modifier)
}
