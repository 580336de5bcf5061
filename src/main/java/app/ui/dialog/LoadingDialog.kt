/*
 * Shows a modal spinner in a Compose dialog while visible is true. cancelable decides whether back
 * and outside taps can end it.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A spinner over the screen while visible. Back and a tap outside dismiss it (onDismiss) only when
 * cancelable.
 */
@Composable
fun LoadingDialog(visible: Boolean, cancelable: Boolean = true, onDismiss: () -> Unit = {}) {
    if (!visible) return
    // onDismiss is guarded here as well as in the properties, so a non-cancelable dialog never
    // calls it.
    Dialog(
        onDismissRequest = { if (cancelable) onDismiss() },
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
    ) {
        // The spinner sits centred in an 80 dp square.
        Box(modifier = Modifier.size(80.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
