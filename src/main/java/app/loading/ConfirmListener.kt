package app.loading

import dialog.DialogHolder

/** The exit notice's confirm button: closes the game host behind it. */
class ConfirmListener(val host: DialogHostFragment) : DialogHolder.ConfirmListener {
    override fun onConfirm(text: String?, handle: DialogHolder.DialogHandle?) {
        host.dismissAllowingStateLoss()
    }
}
