/*
 * Wraps SvgaPlayControls as a 24 dp toggle: the caller's checked value drives enabled, and each
 * click's Boolean goes straight to onCheckedChange, so the caller owns the state.
 */
package app.theme.refresh

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.chat.ui.SvgaPlayControls

object CheckSwitchItem {
@JvmStatic
@Composable
fun CheckSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    SvgaPlayControls(
        Modifier.height(24.dp),
        enabled = checked,
        color = Color(0xFF74DFBF),
        durationMillis = Color.White,
        onClick = {
            onCheckedChange(it)

        }

    )
}
}
