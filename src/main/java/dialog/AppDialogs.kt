package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorrovia.zaky.R

/** The app's Compose dialogs. */
object AppDialogs {
    /** A window over the screen that shows content in the given colours; back or a tap outside asks onDismissRequest. */
    @Composable
    fun Dialog(onDismissRequest: () -> Unit, colorScheme: ColorScheme, content: @Composable () -> Unit) {
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismissRequest) {
            MaterialTheme(colorScheme = colorScheme, content = content)
        }
    }

    /**
     * Asks to confirm what content says. Confirming runs onConfirm and then closes through
     * onDismiss; cancelling only closes.
     */
    @Composable
    fun ConfirmDialog(content: @Composable () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onConfirm()
                    onDismiss()
                }) { Text(stringResource(R.string.sure)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            text = content,
        )
    }
}
