package dialog

import androidx.compose.runtime.Composable

/** A spinner over the screen while it is in the composition (back and outside taps do nothing). */
@Composable
fun LoadingDialog() {
    app.ui.dialog.LoadingDialog(visible = true, cancelable = false)
}
