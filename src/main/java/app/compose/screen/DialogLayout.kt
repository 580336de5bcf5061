@file:JvmName("DialogLayoutKt")

package app.compose.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/**
 * A page laid out top to bottom: the header, the content filling the space between, the footer.
 * The system back press calls onBack.
 */
@Composable
fun DialogContent(
    header: @Composable () -> Any?,
    content: @Composable () -> Any?,
    onBack: () -> Unit,
    footer: @Composable () -> Any?,
) {
    BackHandler(onBack = onBack)
    Column(modifier = Modifier.fillMaxSize()) {
        header()
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            content()
        }
        footer()
    }
}

/**
 * The same three parts in a dialog window: title, body, buttons. A back press or a tap outside
 * calls onDismiss.
 */
@Composable
fun DialogWrapper(
    title: @Composable () -> Any?,
    body: @Composable () -> Any?,
    onDismiss: () -> Unit,
    buttons: @Composable () -> Any?,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            title()
            body()
            buttons()
        }
    }
}

/**
 * An alert: the title, the text, and one button (its label is confirmLabel) that, like a back
 * press or a tap outside, calls onDismiss.
 */
@Composable
fun DialogLayout(
    title: @Composable () -> Any?,
    confirmLabel: @Composable () -> Any?,
    onDismiss: () -> Unit,
    text: @Composable () -> Any?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { confirmLabel() } },
        title = { title() },
        text = { text() },
    )
}
