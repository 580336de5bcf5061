package widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** The title line at the top of a dialog card (the room status detail dialog, DialogContent). */
object HeaderComponent {
    @Composable
    fun Header(modifier: Modifier = Modifier, title: String?, style: TextStyle? = null) {
        Text(
            text = title.orEmpty(),
            modifier = modifier,
            style = style ?: TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
        )
    }
}
