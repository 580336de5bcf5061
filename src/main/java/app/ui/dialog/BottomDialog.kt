/*
 * Draws a full-window blocking overlay: one dimmed box inside a Compose dialog. The caller's
 * visible flag alone decides whether it shows. Back, an outside tap and a tap on the dim all go to
 * the same callback.
 */
package app.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dimmed window while visible (a request is running), with a spinner near its bottom edge when
 * showIcon is set. A tap on the backdrop calls onBackdropTap.
 */
@Composable
fun BottomDialog(visible: Boolean, showIcon: Boolean = true, onBackdropTap: () -> Unit = {}) {
    // The early return drops the dialog from composition, so setting visible to false closes it.
    if (!visible) return
    // Turning off the platform default width lets the box cover the whole window. Back also
    // reaches onBackdropTap through onDismissRequest.
    Dialog(onDismissRequest = onBackdropTap, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // A null indication makes backdrop taps show no ripple. The remembered interaction source
        // lasts across recompositions.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x66000000))
                .clickable(remember { MutableInteractionSource() }, null) { onBackdropTap() },
            contentAlignment = Alignment.BottomCenter,
        ) {
            if (showIcon) {
                // The spinner sits 48 dp above the bottom edge because the box aligns its content
                // to BottomCenter.
                CircularProgressIndicator(modifier = Modifier.padding(bottom = 48.dp))
            }
        }
    }
}
