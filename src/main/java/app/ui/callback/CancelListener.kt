package app.ui.callback

import dialog.DialogHolder

/** The set-password page's "cancel the reset?" dialog: closing it leaves the page. */
class CancelListener(private val fragment: SetupPasswordFragment) : DialogHolder.DismissListener {
    override fun onDismiss(handle: DialogHolder.DialogHandle?) {
        fragment.finishActivitySafely()
    }
}
