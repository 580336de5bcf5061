@file:JvmName("ChatRoomComposables")

package app.compose.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * The dialog of a room status that carries a resource (ChatRoomScreenContent): its title and
 * subtitle, on a dark surface when the status says so; OK and dismissing both call onDismiss.
 */
@Composable
fun DetailDialog(title: String?, subTitle: String?, isDark: Boolean, onDismiss: () -> Unit) {
    val container = if (isDark) Color(0xFF1C1E54) else Color.White
    val text = if (isDark) Color.White else Color(0xFF1C1E54)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(title.orEmpty(), color = text) },
        text = { Text(subTitle.orEmpty(), color = text) },
        containerColor = container,
    )
}
