package app.compose.dialog

import androidx.compose.runtime.Composable
import base.ComposeBase

/**
 * A Compose dialog whose content composeContent gives, with its window options. Back asks
 * requestDismiss first, so a dialog that animates out can finish its exit before it is dismissed.
 */
abstract class BaseDialogFragment : ComposeBase() {

    var options = DialogOptions(null, 0)

    @Composable
    abstract fun composeContent(): @Composable () -> Unit

    @Composable
    override fun dialogContent(): @Composable () -> Unit = composeContent()

    /** True when the dialog closes itself (after its exit); false lets back dismiss it at once. */
    open fun requestDismiss(): Boolean = false

    override fun shouldDismissOnBack(): Boolean = !requestDismiss()
}
