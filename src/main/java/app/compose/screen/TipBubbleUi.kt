package app.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The parts of the app's tip dialogs: the tip itself (an icon beside an optional title and the
 * tip text, with optional trailing content) and the button that closes the dialog.
 */
object TipBubbleUi {
    /**
     * A full-width button; without a title it reads OK, without colours it takes the theme's.
     */
    @Composable
    fun ActionButton(
        modifier: Modifier = Modifier,
        title: String? = null,
        colors: ButtonColors? = null,
        onClick: () -> Unit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            colors = colors ?: ButtonDefaults.buttonColors(),
        ) {
            Text(text = title ?: stringResource(android.R.string.ok))
        }
    }

    /**
     * The tip: the drawable iconRes, then the title (when given) over the content text, then the
     * trailing content. Unspecified colours take the surrounding text colour.
     */
    @Composable
    @JvmName("TipCard")
    fun TipCard(
        title: String? = null,
        titleColor: Color = Color.Unspecified,
        content: String,
        contentColor: Color = Color.Unspecified,
        trailing: (@Composable RowScope.() -> Any?)? = null,
        iconRes: Int,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                if (title != null) {
                    Text(text = title, color = titleColor)
                }
                Text(text = content, color = contentColor)
            }
            trailing?.invoke(this)
        }
    }
}
