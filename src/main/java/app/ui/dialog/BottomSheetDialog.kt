/*
 * Builds a bottom sheet from a full-window Compose dialog. An outer box covers the window and asks
 * to close when tapped. An inner white box with rounded top corners holds the caller's content.
 * The caller owns visibility by composing or dropping Show.
 */
package app.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.dp

/** A sheet over a dimmed window, at its bottom edge; back or a tap outside it asks to close. */
object BottomSheetDialog {
    @Composable
    fun Show(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
        // Turning off the platform default width lets the outer box fill the window, not the
        // dialog's usual width.
        Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // A tap anywhere on the outer box, with no ripple, calls onDismissRequest.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(remember { MutableInteractionSource() }, null) { onDismissRequest() },
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The empty clickable takes in taps on the sheet itself, so they never reach the
                // outer box and close it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                        .clickable(remember { MutableInteractionSource() }, null) {},
                ) {
                    // The sheet spans the full width, and its height follows whatever content lays
                    // out.
                    content()
                }
            }
        }
    }
}
