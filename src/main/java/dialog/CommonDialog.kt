package dialog

import base.ComposeBase

/**
 * A Compose dialog with a dismiss callback: its close action runs onDismiss, then Y() closes the
 * dialog (gamemaster.ui.FeedbackTabAction2 kind 1, the close of TipsImageDialogFragment's content).
 */
abstract class CommonDialog : ComposeBase() {
    @JvmField
    var onDismiss: (() -> Unit)? = null

    /** Closes the dialog. */
    fun Y() = dismissDialog()
}
