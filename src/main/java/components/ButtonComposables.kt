package components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * What the app's buttons hold.
 */
object ButtonComposables {
    /**
     * A button's label: the text at fontSize (the style's own size when none is given), in the
     * given style or the current one.
     */
    @JvmName("PlainButton")
    @Composable
    fun PlainButton(text: String, fontSize: TextUnit = TextUnit.Unspecified, style: TextStyle? = null) {
        Text(text = text, fontSize = fontSize, style = style ?: LocalTextStyle.current)
    }
}
