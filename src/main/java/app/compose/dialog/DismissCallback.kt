package app.compose.dialog

/**
 * Told when a dialog (BaseDialogFragment.dismissCallback) has been dismissed.
 */
interface DismissCallback {
    fun onDismiss()
}
