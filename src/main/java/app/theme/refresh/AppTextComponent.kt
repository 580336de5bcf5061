package app.theme.refresh

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The label inside the app's buttons: the button content lambdas hand it their text, an optional
 * colour and an optional text style (TextLambda, its restart lambda, keeps these three); an
 * unspecified colour takes the button's content colour.
 */
object AppTextComponent {

    @JvmField
    val instance: AppTextComponent = this

    @Composable
    @JvmName("renderText")
    fun renderText(text: String, color: Color = Color.Unspecified, style: TextStyle? = null) {
        androidx.compose.material3.Text(text = text, color = color, style = style ?: LocalTextStyle.current)
    }

    @Composable
    @JvmName("Text")
    fun Text(text: String, color: Color = Color.Unspecified, style: TextStyle? = null) =
        renderText(text, color, style)

    @Composable
    @JvmName("buttonText")
    fun buttonText(text: String, color: Color = Color.Unspecified, style: TextStyle? = null) =
        renderText(text, color, style)

    @Composable
    @JvmName("text")
    fun text(text: String, color: Color = Color.Unspecified, style: TextStyle? = null) =
        renderText(text, color, style)
}
